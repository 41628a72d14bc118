/*
 * Stand-in for Play services location's accuracy levels (com.google.android.gms:
 * play-services-location, which needs Google Play services on a device). High accuracy is the GPS.
 */
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}

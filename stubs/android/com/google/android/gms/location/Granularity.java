/*
 * Stand-in for Play services location's granularity levels (com.google.android.gms:
 * play-services-location, which needs Google Play services on a device). At permission level the
 * location is as fine as the app's location permission allows.
 */
package com.google.android.gms.location;

public final class Granularity {
    public static final int GRANULARITY_PERMISSION_LEVEL = 0;

    private Granularity() {
    }
}

/*
 * Stand-in for Play services location's update callback (com.google.android.gms:
 * play-services-location, which needs Google Play services on a device).
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}

/*
 * Stand-in for Play services location's update (com.google.android.gms:play-services-location,
 * which needs Google Play services on a device): the location that LocationManager delivered.
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

public final class LocationResult {
    private final Location location;

    LocationResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }

    /**
     * Reads the location that LocationManager puts into the intent of a PendingIntent request;
     * null when the intent carries none.
     */
    @SuppressWarnings("deprecation")
    public static LocationResult extractResult(Intent intent) {
        Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        return location == null ? null : new LocationResult(location);
    }
}

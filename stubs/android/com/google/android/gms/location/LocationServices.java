/*
 * Stand-in for Play services location's entry point (com.google.android.gms:
 * play-services-location, which needs Google Play services on a device).
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

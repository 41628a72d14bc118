/*
 * Stand-in for Google Maps' camera move factory (com.google.android.gms:play-services-maps, a
 * renderer that Maven Central does not serve).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}

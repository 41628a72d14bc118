/*
 * Stand-in for Google Maps' camera move (com.google.android.gms:play-services-maps, a renderer that
 * Maven Central does not serve): the point to centre on and the zoom level.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

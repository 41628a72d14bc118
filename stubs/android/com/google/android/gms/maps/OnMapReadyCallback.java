/*
 * Stand-in for Google Maps' map-ready callback (com.google.android.gms:play-services-maps, a
 * renderer that Maven Central does not serve).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

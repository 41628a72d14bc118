/*
 * Stand-in for Google Maps' marker description (com.google.android.gms:play-services-maps, a
 * renderer that Maven Central does not serve).
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float rotation;
    /**
     * Unset anchors stay 0, 0 here; Google Maps defaults a marker's anchor to 0.5, 1.
     */
    float anchorU;
    float anchorV;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}

/*
 * Stand-in for Google Maps' point type (com.google.android.gms:play-services-maps, a renderer that
 * Maven Central does not serve): a latitude and longitude in degrees. android-maps-utils' PolyUtil
 * and SphericalUtil build and read it too.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Unlike Maps, stored unclamped.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

/*
 * Stand-in for Google Maps' marker (com.google.android.gms:play-services-maps, a renderer that
 * Maven Central does not serve): its position, kept in the list of the map that holds it.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private LatLng position;

    /** Used by GoogleMap.addMarker, which passes its own list of markers. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** Nothing is drawn, so the marker's rotation shows nowhere. */
    public void setRotation(float rotation) {
    }

    /** Nothing is drawn, so there is no info window to show. */
    public void showInfoWindow() {
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.remove(this);
    }
}

/*
 * Stand-in for Google Maps' polyline (com.google.android.gms:play-services-maps, a renderer that
 * Maven Central does not serve): its points and colour, kept in the list of the map that holds it.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> map;
    private List<LatLng> points;
    private final int color;

    /** Used by GoogleMap.addPolyline, which passes its own list of polylines. */
    public Polyline(PolylineOptions options, List<Polyline> map) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    /** Takes the polyline off its map. */
    public void remove() {
        map.remove(this);
    }
}

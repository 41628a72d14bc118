/*
 * Plain holder for two map corners, a north-east and a south-west LatLng, set and read through
 * public fields or the accessors.
 */
package thgo.id.driver.gmap.directions;

import com.google.android.gms.maps.model.LatLng;

public class Bound {
    public LatLng northEast, southWest;

    public LatLng getNorthEast() {
        return northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public void setNorthEast(LatLng northEast) {
        this.northEast = northEast;
    }

    public void setSouthWest(LatLng southWest) {
        this.southWest = southWest;
    }


}

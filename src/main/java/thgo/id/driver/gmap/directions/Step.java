/*
 * Holds one step of a leg: distance, duration, start and end positions, the instruction text as
 * HTML and the decoded path points. parse in Directions fills every field except travelMode, which
 * stays null unless set through its setter.
 */
package thgo.id.driver.gmap.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Step {

    public Distance distance;
    public Duration duration;
    public LatLng endLocation;
    public LatLng startLocation;
    /**
     * Holds the instruction with its HTML markup as read from the JSON, not plain text.
     */
    public String htmlInstructions;
    public String travelMode;
    /**
     * Stays null until setPoints is called; parse stores the list returned by decodePolyline for
     * this step's polyline, in path order.
     */
    public List<LatLng> points;

    public Step(){

    }

    public Distance getDistance() {
        return distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public LatLng getEndLocation() {
        return endLocation;
    }

    public String getHtmlInstructions() {
        return htmlInstructions;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public LatLng getStartLocation() {
        return startLocation;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public void setHtmlInstructions(String htmlInstructions) {
        this.htmlInstructions = htmlInstructions;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }
}

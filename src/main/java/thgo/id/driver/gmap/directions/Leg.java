/*
 * Holds one leg of a route: its distance, duration, end points and the ordered list of Step
 * objects. parse in Directions sets only distance and duration and appends steps through addStep;
 * the address and location fields stay null unless set elsewhere.
 */
package thgo.id.driver.gmap.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Leg {

    public Distance distance;
    public Duration duration;
    public String endAddress;
    public LatLng endLocation;
    public String startAddress;
    public LatLng startLocation;
    /**
     * Starts as an empty list so addStep works right after construction; setSteps replaces the
     * list object itself, and later addStep calls go into the replacement.
     */
    public List<Step> steps=new ArrayList<>();

    public Leg(){

    }

    public void addStep(Step step){
        steps.add(step);
    }

    public Distance getDistance() {
        return distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public LatLng getEndLocation() {
        return endLocation;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public LatLng getStartLocation() {
        return startLocation;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }
}

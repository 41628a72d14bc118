/*
 * Holds one route: a summary, the overall path as a list of LatLng points, and the legs in the
 * order addLeg adds them. legs starts as an empty list, while overviewPolyLine and summary stay
 * null until their setters run. The Context is only stored.
 */
package thgo.id.driver.gmap.directions;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Route {

    public Context context;
    public String summary;
    public List<LatLng> overviewPolyLine;
    public List<Leg> legs = new ArrayList<>();

    public Route(Context context) {
        this.context = context;
    }

    public void addLeg(Leg leg) {
        legs.add(leg);
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public List<LatLng> getOverviewPolyLine() {
        return overviewPolyLine;
    }

    public void setOverviewPolyLine(List<LatLng> overviewPolyLine) {
        this.overviewPolyLine = overviewPolyLine;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}

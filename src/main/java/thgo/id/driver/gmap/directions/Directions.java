/*
 * Turns a directions JSON response into a list of Route objects, each holding Leg objects that in
 * turn hold Step objects. parse walks routes, legs and steps in nested loops, and decodePolyline
 * expands each encoded polyline string into LatLng points for the route overview and for every
 * step. JSON key names are read from the public key fields at call time, and the stored Context is
 * handed to each Route. convertStreamToString is a separate helper that reads a whole stream into
 * one string.
 */
package thgo.id.driver.gmap.directions;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Directions {

    /**
     * Key names are plain mutable fields, so reassigning one before calling parse changes which
     * JSON key that lookup uses for every route, leg and step.
     */
    public String routesKey = "routes";
    public String summaryKey = "summary";
    public String legsKey = "legs";
    public String distanceKey = "distance";
    public String textKey = "text";
    public String stepsKey = "steps";
    public String durationKey = "duration";
    public String endLocationKey = "end_location";
    public String latKey = "lat";
    public String htmlInstructionsKey = "html_instructions";
    public String overviewPolylineKey = "overview_polyline";
    public String polylineKey = "polyline";
    public String pointsKey = "points";
    public String startLocationKey = "start_location";
    public String lngKey = "lng";
    public String valueKey = "value";

    public Context context;

    public Directions(Context context) {
        this.context = context;
    }

    /**
     * Decodes the encoded polyline format: each coordinate is a run of characters offset by 63,
     * each carrying 5 data bits low-first with 0x20 set on all but the last, and the value is a
     * signed delta from the previous point scaled by 1e5. An empty string yields an empty list; a
     * string that ends mid-value throws StringIndexOutOfBoundsException from charAt.
     */
    public final ArrayList<LatLng> decodePolyline(String encoded) {
        int len = encoded.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        ArrayList<LatLng> points =new ArrayList<LatLng>();
        while(index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            }while (b >= 0x20);
            // Low bit marks a negative value: 'A' (65) gives b=2, result=2, dlat=1, while '@' (64)
            // gives result=1 and ~0 = -1.
            int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result>>1 ));

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result>>1 ));

            // Deltas accumulate, so each point depends on all before it; "A@" decodes to one point
            // at (0.00001, -0.00001).
            lat += dlat;
            lng += dlng;

            points.add(new LatLng((double)lat/1E5, (double)lng/1E5));
        }
        return points;
    }

    /**
     * Joins every line of the stream with no separators, so newlines are dropped, and closes the
     * stream in the finally block even when reading fails.
     */
    public String convertStreamToString(InputStream is){
        try {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer sb = new StringBuffer();
                String line = "";
                while((line = reader.readLine()) != null){
                    sb.append(line);
                }
                return sb.toString();
            }catch (Exception e) {
                throw e;
            } finally {
                is.close();
            }
        } catch (Throwable t) {
            // Any failure, including an IOException from reading or closing, is rethrown unchanged
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Every get accessor throws JSONException when its key is missing or has the wrong type, which
     * aborts the whole parse with no partial result.
     */
    public List<Route> parse(String directionsResults) throws JSONException {

        List<Route> routes = new ArrayList<>();
        JSONObject jObject = new JSONObject(directionsResults);
        JSONArray jRoutes = jObject.getJSONArray(routesKey);
        for (int i = 0; i < jRoutes.length(); i++) {
            Route routeObj = new Route(context);
            JSONObject jRoute = jRoutes.getJSONObject(i);
            routeObj.setSummary(jRoute.getString(summaryKey));
            JSONObject jPolyLineObject = jRoute.getJSONObject(overviewPolylineKey);
            routeObj.setOverviewPolyLine(decodePolyline(jPolyLineObject.getString(pointsKey)));
            JSONArray jLegs = jRoute.getJSONArray(legsKey);
            for (int j = 0; j < jLegs.length(); j++) {
                Leg legObj = new Leg();
                JSONObject jLeg = jLegs.getJSONObject(j);
                // Leg distance and duration use opt accessors, so a missing text or value inside
                // them becomes an empty string or 0 instead of an exception.
                JSONObject jDistance = jLeg.optJSONObject(distanceKey);
                Distance distance = new Distance(
                        jDistance.optString(textKey),
                        jDistance.optLong(valueKey)
                );
                legObj.setDistance(distance);
                JSONObject jDuration = jLeg.optJSONObject(durationKey);
                Duration duration = new Duration(
                        jDuration.optString(textKey),
                        jDuration.optLong(valueKey)
                );
                legObj.setDuration(duration);
                JSONArray jSteps = jLeg.getJSONArray(stepsKey);
                // Steps use strict get accessors; each step's own polyline is decoded separately
                // from the route overview, and steps are appended in JSON order.
                for (int k = 0; k < jSteps.length(); k++) {
                    JSONObject jSteo = jSteps.getJSONObject(k);
                    Step stepObj = new Step();
                    JSONObject jStepDistance = jSteo.getJSONObject(distanceKey);
                    Distance stepDistance = new Distance(
                            jStepDistance.getString(textKey),
                            jStepDistance.getLong(valueKey)
                    );
                    stepObj.setDistance(stepDistance);
                    JSONObject jStepDuration = jSteo.getJSONObject(durationKey);
                    Duration stepDuration = new Duration(
                            jStepDuration.getString(textKey),
                            jStepDuration.getLong(valueKey)
                    );
                    stepObj.setDuration(stepDuration);
                    JSONObject jEndLocation = jSteo.getJSONObject(endLocationKey);
                    LatLng endLocation = new LatLng(
                            jEndLocation.getDouble(latKey),
                            jEndLocation.getDouble(lngKey)
                    );
                    stepObj.setEndLocation(endLocation);
                    String strHtmlInstuctions = jSteo.getString(htmlInstructionsKey);
                    stepObj.setHtmlInstructions(strHtmlInstuctions);
                    JSONObject jPoints = jSteo.getJSONObject(polylineKey);
                    String strPoints = jPoints.getString(pointsKey);
                    stepObj.setPoints(decodePolyline(strPoints));
                    JSONObject jStartLocation = jSteo.getJSONObject(startLocationKey);
                    LatLng startLocation = new LatLng(
                            jStartLocation.getDouble(latKey),
                            jStartLocation.getDouble(lngKey)
                    );
                    stepObj.setStartLocation(startLocation);
                    legObj.addStep(stepObj);
                }
                routeObj.addLeg(legObj);
            }
            routes.add(routeObj);
        }
        return routes;
    }

}

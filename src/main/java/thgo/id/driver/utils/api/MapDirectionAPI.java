package thgo.id.driver.utils.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import thgo.id.driver.BuildConfig;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.gmap.directions.Directions;
import thgo.id.driver.gmap.directions.Leg;
import thgo.id.driver.gmap.directions.Route;

/**
 * Asks the Directions API (BuildConfig.DIRECTIONS_URL) for a route and reads the distance and
 * duration of the first leg of the first route from its reply.
 */
public class MapDirectionAPI {

    private static final OkHttpClient client = new OkHttpClient();

    public static Call getDirection(LatLng from, LatLng to) {
        String url = BuildConfig.DIRECTIONS_URL
                + "?origin=" + from.latitude + "," + from.longitude
                + "&destination=" + to.latitude + "," + to.longitude
                + "&key=" + Constants.googleApiKey;
        Request request = new Request.Builder().url(url).build();
        return client.newCall(request);
    }

    /**
     * The distance in metres, or -1 when the reply holds no route.
     */
    public static long getDistance(Context context, String json) {
        Leg leg = firstLeg(context, json);
        // Only the first leg counts. A route with several legs reports the first leg's distance,
        // not the total.
        return leg == null ? -1 : leg.getDistance().getValue();
    }

    /**
     * The duration as the API words it (for example "5 mins"), or "" when the reply holds no route.
     */
    public static String getTimeDistance(Context context, String json) {
        Leg leg = firstLeg(context, json);
        // The duration is text as worded by the API, not seconds, so it cannot be compared or
        // summed.
        return leg == null ? "" : leg.getDuration().getText();
    }

    /**
     * Null for unparseable JSON, for no routes, or for a first route without legs. Both getters
     * turn null into their empty result.
     */
    private static Leg firstLeg(Context context, String json) {
        try {
            List<Route> routes = new Directions(context).parse(json);
            if (routes.isEmpty() || routes.get(0).getLegs().isEmpty()) {
                return null;
            }
            return routes.get(0).getLegs().get(0);
        } catch (JSONException e) {
            return null;
        }
    }
}

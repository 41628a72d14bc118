/*
 * Stand-in for Google's Directions API (part of the backend stand-in): the route is the straight line
 * between origin and destination, its length by the haversine formula, its duration at 30 km/h,
 * answered in the JSON shape of the real API.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

final class DirectionsApi {
    private static final double EARTH_RADIUS_METRES = 6371000;
    private static final double METRES_PER_SECOND = 30000 / 3600.0;

    private DirectionsApi() {
    }

    static JsonObject route(Map<String, String> query, String key) {
        JsonObject answer = new JsonObject();
        JsonArray routes = new JsonArray();
        answer.add("routes", routes);
        // A missing origin or destination gets REQUEST_DENIED here, where Google's Directions API
        // answers INVALID_REQUEST. All other parameters (mode, waypoints, alternatives and the
        // rest) are ignored, so the answer always holds exactly one route with one leg and one
        // step.
        if (!key.equals(query.get("key")) || query.get("origin") == null || query.get("destination") == null) {
            answer.addProperty("status", "REQUEST_DENIED");
            return answer;
        }
        double[] from = point(query.get("origin"));
        double[] to = point(query.get("destination"));
        long metres = Math.round(distance(from, to));
        long seconds = Math.round(metres / METRES_PER_SECOND);
        String polyline = encode(from, to);

        JsonObject step = new JsonObject();
        step.add("distance", amount(metres, metres >= 1000 ? String.format(Locale.US, "%.1f km", metres / 1000.0) : metres + " m"));
        step.add("duration", amount(seconds, Math.max(1, Math.round(seconds / 60.0)) + " mins"));
        step.add("start_location", location(from));
        step.add("end_location", location(to));
        step.addProperty("html_instructions", "Lurus ke tujuan");
        JsonObject stepLine = new JsonObject();
        stepLine.addProperty("points", polyline);
        step.add("polyline", stepLine);

        JsonObject leg = step.deepCopy();
        leg.remove("html_instructions");
        leg.remove("polyline");
        JsonArray steps = new JsonArray();
        steps.add(step);
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);

        JsonObject route = new JsonObject();
        route.addProperty("summary", "Rute langsung");
        route.add("overview_polyline", stepLine.deepCopy());
        route.add("legs", legs);
        routes.add(route);
        answer.addProperty("status", "OK");
        return answer;
    }

    /**
     * Only a "lat,lng" pair is read. An address or place ID, which Google geocodes, throws here
     * instead.
     */
    private static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static double distance(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
    }

    private static JsonObject amount(long value, String text) {
        JsonObject amount = new JsonObject();
        amount.addProperty("text", text);
        amount.addProperty("value", value);
        return amount;
    }

    private static JsonObject location(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    /** The encoded-polyline format: each coordinate in 1e-5 degrees, as the difference to the last one. */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}

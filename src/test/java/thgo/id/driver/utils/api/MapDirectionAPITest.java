/*
 * Requests a route from MapDirectionAPI against the test backend and parses the JSON it returns
 * for distance in metres and travel time. A route that isn't found gives -1 and an empty time
 * string.
 */
package thgo.id.driver.utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.Constants;

@RunWith(RobolectricTestRunner.class)
public class MapDirectionAPITest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Sets up the test backend before any request; the returned handle isn't needed here.
        TestSupport.backend();
        // googleApiKey is static, so each test sets the key it depends on.
        Constants.googleApiKey = "route-key-local";
    }

    @Test
    public void distanceAndTimeComeFromTheRoute() throws IOException {
        // 0.01 degrees of latitude are about 1.1 km: 2 minutes at 30 km/h
        String json = MapDirectionAPI.getDirection(new LatLng(-6.30, 106.67), new LatLng(-6.29, 106.67))
                .execute().body().string();
        long metres = MapDirectionAPI.getDistance(context, json);
        // Metres are checked against a range, and the value is shown in the failure message.
        assertTrue(String.valueOf(metres), metres > 1100 && metres < 1125);
        assertEquals("2 mins", MapDirectionAPI.getTimeDistance(context, json));
    }

    @Test
    public void noRouteGivesNoDistance() throws IOException {
        // With this key the response carries no route.
        Constants.googleApiKey = "YOUR_GOOGLE_API_KEY";
        String json = MapDirectionAPI.getDirection(new LatLng(-6.30, 106.67), new LatLng(-6.29, 106.67))
                .execute().body().string();
        assertEquals(-1, MapDirectionAPI.getDistance(context, json));
        assertEquals("", MapDirectionAPI.getTimeDistance(context, json));
    }
}

/*
 * Starts LocationService under Robolectric with both location permissions granted, driver D1
 * signed in and a driver status whose data is "1", then feeds GPS fixes through the shadow
 * LocationManager and checks D1's record in the backend. The fused provider stub forwards
 * LocationManager's GPS updates, so simulateLocation reaches the service. After the stop intent,
 * the service must have stopped itself and left the foreground, and a later fix must leave the
 * stored position unchanged.
 */
package thgo.id.driver.utils.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import backend.Backend;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.models.StatusDriver;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    /**
     * Builds a GPS-provider fix at the given degrees, stamped with the current wall-clock time.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void whileStartedEachLocationReachesTheBackendUntilStopped() throws InterruptedException {
        Backend backend = TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.signIn(backend, "D1");
        BaseApp.getInstance(app).setstusDriver(new Gson().fromJson("{\"data\":\"1\"}", StatusDriver.class));
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The waits below poll this object, so they pass only if the backend updates this record
        // in place.
        JsonObject driver = backend.find("drivers", "id", "D1");

        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class,
                new Intent(app, LocationService.class).setAction(LocationService.ACTION_START)).create().startCommand(0, 1);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        shadowOf(locationManager).simulateLocation(at(-6.2811, 106.7122));
        // Polls because the fix reaches the backend asynchronously; the longitude is checked only
        // after the latitude has landed.
        TestSupport.waitFor(() -> driver.get("latitude").getAsDouble() == -6.2811);
        assertEquals(106.7122, driver.get("longitude").getAsDouble(), 0);

        controller.withIntent(new Intent(app, LocationService.class).setAction(LocationService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        shadowOf(locationManager).simulateLocation(at(-6.2500, 106.7500));
        // The pause lets any update from the fix at -6.25 arrive, so the check below shows that
        // the stopped service sent nothing.
        Thread.sleep(300);
        TestSupport.waitFor(() -> true);
        assertEquals(-6.2811, driver.get("latitude").getAsDouble(), 0);
    }
}

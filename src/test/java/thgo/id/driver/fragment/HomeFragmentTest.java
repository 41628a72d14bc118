/*
 * Robolectric tests of the driver's home screen, HomeFragment inside MainActivity, run against the
 * backend from TestSupport. openHome signs a driver in, starts MainActivity and waits until the
 * fragment is resumed and its map has loaded, storing the activity in a field that the helpers
 * also use. The tests tap the fragment's buttons and then check three places: the backend's rows
 * and pushes, the values SettingPreference keeps, and the toasts, dialogs, intents and permission
 * requests that Robolectric records. Whether the location permissions are granted before openHome
 * decides if the screen first shows EnableLlocationFragment.
 */
package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.dokumenActivity;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.location.LocationService;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Fine, coarse and background location together; granting all of them before openHome lets the
     * home screen start without asking for location.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    private Backend backend;
    private Application app;
    /**
     * Set by each openHome call and read by answer, askForLocation and the assertions on started
     * activities and permission requests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // Robolectric plays only media it knows about: let it know the app's online/offline sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Starts the app's home screen for the driver, as MainActivity shows it. */
    private HomeFragment openHome(String driverId) {
        TestSupport.signIn(backend, driverId);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The map is set up asynchronously, so the fragment is handed back only once it is both
        // resumed and holds a map.
        TestSupport.waitFor(() -> activity.homeFragment.isResumed() && activity.homeFragment.map != null);
        return activity.homeFragment;
    }

    /**
     * Looks up the driver's row in the backend's drivers table; the tests read its online, token
     * and wallet fields, and one test adds a field to it before the screen opens.
     */
    private JsonObject driver(String id) {
        return backend.find("drivers", "id", id);
    }

    /**
     * Checks that an intent starts LocationService with the given action.
     */
    private static void assertService(Intent intent, String action) {
        assertEquals(LocationService.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
    }

    @Test
    public void switchGoesOnlineAndOfflineWithLocationServiceAndOwnMessages() {
        shadowOf(app).grantPermissions(LOCATION);
        HomeFragment home = openHome("D1");
        // Waits until the key the backend stores under notif equals Constants.fcmKey before the
        // switch is first tapped.
        TestSupport.waitFor(() -> backend.object("keys").get("notif").getAsString().equals(Constants.fcmKey));

        home.onOffSwitch.performClick();
        TestSupport.waitFor(() -> backend.messagesTo("token-driver-D1").size() == 1);
        // Going online sets the backend's online field to "1", saves "ON" at index 2 of the
        // settings, starts LocationService with ACTION_START and sends the driver one push of type
        // 6.
        assertEquals("1", driver("D1").get("online").getAsString());
        assertEquals("ON", new SettingPreference(app).getSetting()[2]);
        assertService(shadowOf(app).getNextStartedService(), "ACTION_START");
        JsonObject online = backend.messagesTo("token-driver-D1").get(0).getAsJsonObject("data");
        assertEquals(6, online.get("type").getAsInt());

        home.onOffSwitch.performClick();
        TestSupport.waitFor(() -> backend.messagesTo("token-driver-D1").size() == 2);
        // Going offline sets online to "4", saves "OFF", stops the service and sends a second push
        // of type 7, whose message mentions the amount Rp.10000.
        assertEquals("4", driver("D1").get("online").getAsString());
        assertEquals("OFF", new SettingPreference(app).getSetting()[2]);
        assertService(shadowOf(app).getNextStartedService(), "ACTION_STOP");
        JsonObject offline = backend.messagesTo("token-driver-D1").get(1).getAsJsonObject("data");
        assertEquals(7, offline.get("type").getAsInt());
        assertTrue(offline.get("message").getAsString().contains("Rp.10000"));
    }

    @Test
    public void aFailedSwitchTurnsBackAndSaysSo() {
        shadowOf(app).grantPermissions(LOCATION);
        HomeFragment home = openHome("D1");
        // Makes the backend's turnon handler throw, so the switch request fails.
        backend.post("turnon", request -> {
            throw new IllegalStateException();
        });
        home.onOffSwitch.performClick();
        TestSupport.waitFor(() -> "Error Connection!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.progressLayout.getVisibility());
        // After the failure the progress layout is hidden, the status text reads offline and the
        // switch is not selected.
        assertEquals(app.getString(R.string.status_offline), home.statusText.getText().toString());
        assertFalse(home.onOffSwitch.isSelected());

        // A handler that returns null also ends in the error toast, and the backend still has the
        // driver offline with online "4".
        backend.post("turnon", request -> null);
        // Clearing the toast record means the wait below only passes on a toast raised by this
        // second tap.
        ShadowToast.reset();
        home.onOffSwitch.performClick();
        TestSupport.waitFor(() -> "Error Connection!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.progressLayout.getVisibility());
        assertFalse(home.onOffSwitch.isSelected());
        assertEquals("4", driver("D1").get("online").getAsString());
    }

    @Test
    public void switchAsksForTheForegroundLocationFirstThenTheBackgroundAndGoesOnline() {
        HomeFragment home = openHome("D1");
        // Back from the location screen shows the home screen without the permission.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.MainFragment) instanceof EnableLlocationFragment);
        activity.onBackPressed();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.MainFragment) == null);
        home.onOffSwitch.performClick();
        // The first request asks for fine location and does not yet include background location.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        answer(request);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An always-true condition is passed here, so waitFor only lets pending work run before
        // the next permission request is read.
        TestSupport.waitFor(() -> true);
        request = shadowOf(activity).getLastRequestedPermission();
        // Once the dialog is confirmed, the switch asks separately for background location;
        // granting it lets the driver go online with online "1".
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        answer(request);
        TestSupport.waitFor(() -> "1".equals(driver("D1").get("online").getAsString()));
    }

    /** Grants what the request asks for, as the driver does in the system's dialog. */
    private void answer(ShadowActivity.PermissionsRequest request) {
        // Grants in the shadow application as well, so permission checks made after the callback
        // agree with the granted results.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Delivers the answer straight to the activity under the request's own code, as the system
        // would after its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        TestSupport.waitFor(() -> true);
    }

    @Test
    public void inactiveAccountToastsOpensDocumentsAndStaysOffline() {
        shadowOf(app).grantPermissions(LOCATION);
        // D3's account is not active, so opening home already shows the not-active toast and
        // starts dokumenActivity.
        HomeFragment home = openHome("D3");
        String notActive = "Akun anda belum aktif, silahkan cek menu dokumen di profile";
        assertEquals(notActive, ShadowToast.getTextOfLatestToast());
        assertEquals(dokumenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ShadowToast.reset();
        // Tapping the switch repeats the toast and never sends the driver online; the backend
        // keeps online at "4".
        home.onOffSwitch.performClick();
        assertEquals(notActive, ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> true);
        assertEquals("4", driver("D3").get("online").getAsString());
    }

    @Test
    public void withoutLocationPermissionEnableLocationShowsAndAsksForIt() {
        openHome("D1");
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.MainFragment) instanceof EnableLlocationFragment);
        EnableLlocationFragment enable = (EnableLlocationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.MainFragment);

        ShadowActivity.PermissionsRequest request = askForLocation(enable);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        TestSupport.waitFor(() -> true);
        // Denying keeps EnableLlocationFragment on screen and shows the denied toast.
        assertEquals("Izin lokasi ditolak. ", ShadowToast.getTextOfLatestToast());
        assertTrue(enable.isAdded());

        request = askForLocation(enable);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Reuses the results array, now filled with grants; this holds only because the second
        // request lists as many permissions as the first.
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Granting removes EnableLlocationFragment from the MainFragment container.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.MainFragment) == null);
    }

    /**
     * Taps the enable button and checks that the resulting request includes fine location.
     */
    private ShadowActivity.PermissionsRequest askForLocation(EnableLlocationFragment enable) {
        enable.binding.enableLocationBtn.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        return request;
    }

    @Test
    public void autobidOnlyForPriorityDrivers() {
        // D1 is a priority driver, so autobid turns on and saves "ON" at index 0 of the settings.
        openHome("D1").autobidButton.performClick();
        assertEquals("AUTOBID ON ", ShadowToast.getTextOfLatestToast());
        assertEquals("ON", new SettingPreference(app).getSetting()[0]);

        openHome("D2").autobidButton.performClick();
        assertEquals("Fitur ini tersedia untuk driver prioritas", ShadowToast.getTextOfLatestToast());
        // The settings persist across both openHome calls, so D2's refused tap leaves D1's saved
        // "ON" unchanged.
        assertEquals("ON", new SettingPreference(app).getSetting()[0]);
    }

    @Test
    public void maxOrderDialogSavesTheChosenAmount() {
        HomeFragment home = openHome("D1");
        home.maxButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycleview);
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        // The dialog's list holds one entry for each string in R.array.list_maximum.
        assertEquals(activity.getResources().getStringArray(R.array.list_maximum).length, list.getAdapter().getItemCount());
        // Picking the entry at position 2 saves "100000" at index 1 of the settings, shows it as
        // "Rp100.000" on the button and closes the dialog.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals("100000", new SettingPreference(app).getSetting()[1]);
        assertEquals("Rp100.000", home.maxButton.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void todaysStatsComeFromCountcancel() {
        // Three orders dated today: two with status 4 at 18000 and 7000, and one with status 5 at
        // 9000.
        String today = LocalDate.now() + " 09:00:00";
        for (String[] row : new String[][]{{"T21", "4", "18000"}, {"T22", "4", "7000"}, {"T23", "5", "9000"}}) {
            JsonObject order = new JsonObject();
            order.addProperty("id", row[0]);
            order.addProperty("id_driver", "D1");
            order.addProperty("status", Integer.parseInt(row[1]));
            order.addProperty("harga", Integer.parseInt(row[2]));
            order.addProperty("waktu_order", today);
            backend.table("orders").add(order);
        }
        // Stored before openHome so the stats loaded on start include it; 135 is shown as "2 Jam
        // ".
        driver("D1").addProperty("online_time", 135);
        HomeFragment home = openHome("D1");
        // The two status-4 orders count as orders and give 18000 + 7000 = 25000, shown as
        // "Rp25.000", while the status-5 order counts as the one cancel.
        TestSupport.waitFor(() -> home.orderCountText.getText().toString().equals("2"));
        assertEquals("1", home.cancelCountText.getText().toString());
        assertEquals("Rp25.000", home.incomeText.getText().toString());
        assertEquals("2 Jam ", home.onlineTimeText.getText().toString());
    }

    @Test
    public void mapToolsOnTheMap() {
        shadowOf(app).grantPermissions(LOCATION);
        HomeFragment home = openHome("D1");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2901);
        here.setLongitude(106.7003);
        // Sets the last known GPS location that the GPS button moves the camera to.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        home.gpsButton.performClick();
        // The GPS button centres the camera on the fix at zoom 13 and places one marker.
        TestSupport.waitFor(() -> home.map.getCameraTarget() != null && home.map.getCameraTarget().latitude == -6.2901);
        assertEquals(106.7003, home.map.getCameraTarget().longitude, 0);
        assertEquals(13, home.map.getCameraZoom(), 0);
        assertEquals(1, home.map.getMarkers().size());

        home.moveGpsButton.performClick();
        assertEquals("Auto move view on", ShadowToast.getTextOfLatestToast());
        assertTrue(home.autoMoveView);

        // The style button applies the map style from R.raw.style_json3.
        home.mapStyleButton.performClick();
        assertEquals(com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(app, R.raw.style_json3).getJson(),
                home.map.getMapStyle().getJson());

        home.trafficButton.performClick();
        // Traffic starts enabled, so the first tap turns it off and the second turns it back on.
        assertFalse(home.map.isTrafficEnabled());
        home.trafficButton.performClick();
        assertTrue(home.map.isTrafficEnabled());
    }

    @Test
    public void newFcmTokenIsSentToTheBackend() {
        HomeFragment home = openHome("D1");
        // Puts the new token straight into the fragment's holder, then sends it; the backend row's
        // token field then changes to it.
        home.tokenHolder[0] = "token-baru-D1";
        home.updateFcmToken();
        TestSupport.waitFor(() -> driver("D1").get("token").getAsString().equals("token-baru-D1"));
    }
}

/*
 * Drives the driver app's profile tab under Robolectric against the test backend from TestSupport.
 * It checks the header counts and status badges, where each menu row leads, the about dialog, and
 * logout when it succeeds or is refused. Each test signs a driver in, builds MainActivity and
 * switches to the profile tab through openProfile. It then clicks views and reads the started
 * intents, dialogs and toasts through Robolectric shadows. Anything the screen fills in from a
 * backend response is awaited with TestSupport.waitFor before it is asserted.
 */
package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.ChangepassActivity;
import thgo.id.driver.activity.EditKendaraanActivity;
import thgo.id.driver.activity.EditProfileActivity;
import thgo.id.driver.activity.LoginActivity;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.PanduanActivity;
import thgo.id.driver.activity.PengaturanActivity;
import thgo.id.driver.activity.PengaturanPembayaranActivity;
import thgo.id.driver.activity.PrivacyActivity;
import thgo.id.driver.activity.QrispayActivity;
import thgo.id.driver.activity.dokumenActivity;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.SettingPreference;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * Test backend, fetched in setUp before each test; tests read its records to derive expected
     * values and change its data or handlers to shape responses.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** Signs the driver in, starts the app's main screen and picks its profile tab. */
    private static MainActivity openProfile(Backend backend, String driverId) {
        // Sign-in has to come first so MainActivity starts with a driver in place; setup() then
        // runs the activity through its start lifecycle.
        TestSupport.signIn(backend, driverId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The R.string.menu_profile text is also the tag the profile fragment is looked up by
        // later.
        TestSupport.openTab(activity, R.id.profile, R.string.menu_profile);
        return activity;
    }

    /**
     * Casts without checking, so an id that isn't a TextView fails with ClassCastException.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String nextStarted(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void profileTabShowsTheDriverAndAllTimeCounts() {
        MainActivity activity = openProfile(backend, "D1");
        // Expected counts come from D1's own order records, so the test follows the fixture data:
        // status "4" feeds jumOrder and status "5" feeds jumCancel.
        int orders = 0;
        int cancels = 0;
        for (JsonObject order : backend.findAll("orders", "id_driver", "D1")) {
            orders += order.get("status").getAsString().equals("4") ? 1 : 0;
            cancels += order.get("status").getAsString().equals("5") ? 1 : 0;
        }
        String expectedOrders = String.valueOf(orders);
        // Only the order count is awaited; the cancel count is read right after, so both are
        // expected to arrive together.
        TestSupport.waitFor(() -> text(activity, R.id.jumOrder).equals(expectedOrders));

        assertEquals(String.valueOf(cancels), text(activity, R.id.jumCancel));
        assertEquals("Budi Santoso", text(activity, R.id.username));
        assertEquals("4.8", text(activity, R.id.rate));
        // D1 is an active, priority driver, so its documents row stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.statusAktif).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status_prioritas).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lldokumen).getVisibility());
    }

    @Test
    public void pendingDriverSeesPendingStatusAndTheDocumentsRow() {
        // D3 is pending: the pending badge replaces the active one, the documents row shows, and
        // the rating reads "0.0".
        MainActivity activity = openProfile(backend, "D3");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.statusPending).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.statusAktif).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lldokumen).getVisibility());
        assertEquals("0.0", text(activity, R.id.rate));
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        MainActivity activity = openProfile(backend, "D1");
        // Pops one started intent, if any, left over from opening the screen, so each row below is
        // matched against its own intent.
        shadowOf(activity).getNextStartedActivity();
        // Each row pairs a view id with the string nextStarted should return: a class name for
        // in-app screens, or ACTION_VIEW plus the URI for links.
        Object[][] rows = {
                {R.id.llpengaturan, PengaturanActivity.class.getName()},
                {R.id.lldokumen, dokumenActivity.class.getName()},
                {R.id.llpanduan, PanduanActivity.class.getName()},
                {R.id.llbantuan, Intent.ACTION_VIEW + " https://driver-portal.example/helpdriver"},
                {R.id.llpanduanApp, Intent.ACTION_VIEW + " https://driver-portal.example/driverapp"},
                {R.id.lldelete, Intent.ACTION_VIEW + " https://driver-portal.example/deleteaccount"},
                {R.id.llpembayaran, PengaturanPembayaranActivity.class.getName()},
                {R.id.qrcodel, QrispayActivity.class.getName()},
                {R.id.llpassword, ChangepassActivity.class.getName()},
                {R.id.llkendaraan, EditKendaraanActivity.class.getName()},
                {R.id.llprivacypolicy, PrivacyActivity.class.getName()},
                {R.id.lleditprofile, EditProfileActivity.class.getName()},
                {R.id.llrateapp, Intent.ACTION_VIEW + " market://details?id=thgo.id.driver"}};
        // Each click has to start exactly one activity; one more or one fewer would shift every
        // later row's comparison.
        for (Object[] row : rows) {
            activity.findViewById((int) row[0]).performClick();
            assertEquals(row[1], nextStarted(activity));
        }

        activity.findViewById(R.id.llshareapp).performClick();
        // Sharing starts a chooser, which wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=thgo.id.driver"));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the documents row shows a toast and starts nothing. This runs
        // after the loop so the rows above were clicked with the network up.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.lldokumen).performClick();
        assertEquals("Internet tidak tersedia", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aboutDialogShowsTheAboutTextAndReachesSupport() {
        JsonObject settings = backend.object("settings");
        // The about, email, phone and web values are stored before the screen opens, so the dialog
        // can read them from SettingPreference.
        SettingPreference preference = new SettingPreference(RuntimeEnvironment.getApplication());
        preference.updateabout(settings.get("aboutus").getAsString());
        preference.updateemail(settings.get("email").getAsString());
        preference.updatephone(settings.get("phone").getAsString());
        preference.updateweb(settings.get("website").getAsString());
        MainActivity activity = openProfile(backend, "D1");
        shadowOf(activity).getNextStartedActivity();
        // CALL_PHONE is granted so the phone entry starts ACTION_CALL directly.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        activity.findViewById(R.id.llaboutus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView about = dialog.findViewById(R.id.aboutus);
        // The about text reaches the WebView inside the HTML passed to loadDataWithBaseURL, so
        // containment is checked rather than equality.
        assertTrue(shadowOf(about).getLastLoadDataWithBaseURL().data.contains(settings.get("aboutus").getAsString()));

        dialog.findViewById(R.id.phone).performClick();
        // The tel: URI carries the phone number stored from the settings above.
        assertEquals(Intent.ACTION_CALL + " tel:6281100000000", nextStarted(activity));
        dialog.findViewById(R.id.website).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://thgo.example", nextStarted(activity));
        dialog.findViewById(R.id.email).performClick();
        // Email goes through a chooser too; its inner intent holds the recipient list.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("bantuan@thgo.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutSignsOutAndOpensLogin() {
        MainActivity activity = openProfile(backend, "D1");
        // Online is set after the screen opens, so the final assertion sees the value written by
        // logout and not a fixture value.
        backend.find("drivers", "id", "D1").addProperty("online", "1");
        shadowOf(activity).getNextStartedActivity();

        activity.findViewById(R.id.lllogout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes after a backend round trip, so the test waits until the activity is
        // finishing.
        TestSupport.waitFor(activity::isFinishing);

        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
        // Both the in-memory login user and the stored Realm user must be gone.
        assertNull(BaseApp.getInstance(activity).getLoginUser());
        assertNull(BaseApp.getInstance(activity).getRealmInstance().where(User.class).findFirst());
        assertEquals("4", backend.find("drivers", "id", "D1").get("online").getAsString());
    }

    @Test
    public void aRefusedLogoutSaysSoAndKeepsTheDriverSignedIn() {
        MainActivity activity = openProfile(backend, "D1");
        // The fragment is found by the tab's tag so that its progressLayout can be read directly.
        ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.menu_profile));
        // Two kinds of refusal: a handler that returns null, and one that returns a "failed"
        // message. Both must end in the same toast and leave the driver signed in.
        for (Backend.Handler refusal : new Backend.Handler[]{request -> null, request -> Backend.message("failed")}) {
            // Routes the logout request to this round's refusal handler.
            backend.post("logout", refusal);
            // Clears earlier toasts so the wait can't match the previous round's message.
            ShadowToast.reset();
            activity.findViewById(R.id.lllogout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.waitFor(() -> "Logout gagal, coba lagi".equals(ShadowToast.getTextOfLatestToast()));
            // The progress overlay must be hidden again, the activity still open, and D1 still the
            // login user.
            assertEquals(View.GONE, profile.progressLayout.getVisibility());
            assertFalse(activity.isFinishing());
            assertEquals("D1", BaseApp.getInstance(activity).getLoginUser().getId());
        }
    }
}

/*
 * Tests the main screen's start-up against the backend fixture. The settings and user from the
 * home request are stored, and an active order replaces the tabs with the order view. A suspended
 * driver is logged out, newer versions raise update dialogs, a failed home request can be retried,
 * route config fills the API keys, and the bottom tabs switch fragments. Each test signs in a
 * driver, launches MainActivity, and waits on the fragment in R.id.Container and on the progress
 * overlay before asserting.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.fragment.HistoryFragment;
import thgo.id.driver.fragment.HomeFragment;
import thgo.id.driver.fragment.MessageFragment;
import thgo.id.driver.fragment.OrderFragment;
import thgo.id.driver.fragment.ProfileFragment;
import thgo.id.driver.fragment.ReviewFragment;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.SettingPreference;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /**
     * The fragment currently in the main container, which tells the tests which tab or screen is
     * showing.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private static MainActivity open(Class<? extends Fragment> expected) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the overlay as well ensures the home request has finished, not just that the
        // fragment was attached.
        TestSupport.waitFor(() -> expected.isInstance(shown(activity)) && activity.progressLayout.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void homeDataStoresSettingsAndUserAndShowsHomeWithBalance() {
        User stored = TestSupport.signIn(backend, "D1");
        // The balance is changed in the backend after sign-in, so a shown 175000 can only come
        // from the home response.
        backend.find("drivers", "id", "D1").addProperty("wallet_saldo", 175000);
        MainActivity activity = open(HomeFragment.class);

        String[] setting = new SettingPreference(activity).getSetting();
        // Settings are read by index: 4 holds the currency symbol, 6 the support contact, and 19
        // holds 4 here but the active order's status 8 in the next test.
        assertEquals("Rp", setting[4]);
        assertEquals("bantuan@thgo.example", setting[6]);
        assertEquals("4", setting[19]);
        User user = BaseApp.getInstance(activity).getLoginUser();
        // A different User instance shows that the stored user was replaced by the one from the
        // home response.
        assertNotSame(stored, user);
        assertEquals(175000, user.getWalletSaldo());
        // 175000 is shown with the currency prefix and a dot as the thousands separator:
        // Rp175.000.
        assertEquals("Rp175.000", ((HomeFragment) shown(activity)).saldoText.getText().toString());
        assertEquals(View.VISIBLE, activity.navigationBar.getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void activeOrderShowsOrderFragmentWithoutTabs() {
        // Order T1 gets status 8 and is assigned to D1 before sign-in, so start-up opens it as the
        // active order.
        JsonObject order = backend.find("orders", "id", "T1");
        order.addProperty("status", 8);
        order.addProperty("id_driver", "D1");
        TestSupport.signIn(backend, "D1");
        MainActivity activity = open(OrderFragment.class);

        assertEquals("T1", shown(activity).getArguments().getString("id_transaksi"));
        assertEquals("8", new SettingPreference(activity).getSetting()[19]);
        assertEquals(View.GONE, activity.navigationBar.getVisibility());
        View name = shown(activity).requireView().findViewById(R.id.layanan);
        TestSupport.waitFor(() -> "Rina Marlina".equals(((TextView) name).getText().toString()));
        // A non-zero height shows that the order view was laid out, not only inflated.
        assertTrue(shown(activity).requireView().getHeight() > 0 && name.getHeight() > 0);
    }

    @Test
    public void suspendedDriverIsWipedAndSentToSuspendThenLogin() {
        // With D4 signed in, start-up must clear both the BaseApp user and the Realm copy, then
        // start the suspend screen, whose OK button leads to login.
        TestSupport.signIn(backend, "D4");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(activity::isFinishing);

        assertNull(BaseApp.getInstance(activity).getLoginUser());
        assertNull(BaseApp.getInstance(activity).getRealmInstance().where(User.class).findFirst());
        Intent suspend = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuspendActivity.class.getName(), suspend.getComponent().getClassName());
        SuspendActivity screen = Robolectric.buildActivity(SuspendActivity.class, suspend).setup().get();
        screen.findViewById(R.id.ok).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionShowsUpdateDialogForcedByStatus1() {
        JsonObject version = backend.object("version");
        // Version 1.2.7 with status "1" must give a dialog that cannot be cancelled.
        version.addProperty("app_version", "1.2.7");
        version.addProperty("status", "1");
        TestSupport.signIn(backend, "D1");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(forced).isCancelable());

        // With status "0", a second launch must show a new dialog that can be cancelled. The wait
        // looks for a dialog other than the first so it does not read the old one.
        version.addProperty("status", "0");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != forced);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
    }

    @Test
    public void versionsAreComparedSegmentBySegment() {
        // A two-segment version must still count as newer, which relies on the versions being
        // compared segment by segment.
        backend.object("version").addProperty("app_version", "1.3");
        TestSupport.signIn(backend, "D1");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void failedHomeRequestHidesTheOverlayAndTheHomeTabAsksAgain() {
        TestSupport.signIn(backend, "D1");
        // The first home request throws, yet the overlay must hide and the error toast appear.
        backend.post("home", request -> {
            throw new IllegalStateException();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.progressLayout.getVisibility() == View.GONE);
        assertEquals("Terjadi kesalahan", ShadowToast.getTextOfLatestToast());

        // A handler returning null makes the home tab show the overlay again and then hide it.
        backend.post("home", request -> null);
        activity.navigationBar.findViewById(R.id.home).performClick();
        assertEquals(View.VISIBLE, activity.progressLayout.getVisibility());
        TestSupport.waitFor(() -> activity.progressLayout.getVisibility() == View.GONE);

        // After reset, the normal home response returns and the home fragment is shown.
        backend.reset();
        activity.navigationBar.findViewById(R.id.home).performClick();
        TestSupport.waitFor(() -> shown(activity) instanceof HomeFragment && activity.progressLayout.getVisibility() == View.GONE);
    }

    @Test
    public void routeConfigSetsMapsAndFcmKeys() {
        // Both keys start with values other than the backend's, so the test can see them replaced
        // by the backend's notif and route keys.
        Constants.googleApiKey = "YOUR_GOOGLE_API_KEY";
        Constants.fcmKey = "YOUR_FCM_SERVER_KEY";
        TestSupport.signIn(backend, "D1");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> Constants.fcmKey.equals(backend.object("keys").get("notif").getAsString()));
        assertEquals(backend.object("keys").get("route").getAsString(), Constants.googleApiKey);
    }

    @Test
    public void tabsOpenTheirFragmentsAndHomeReloads() {
        TestSupport.signIn(backend, "D1");
        MainActivity activity = open(HomeFragment.class);
        // Tabs and expected fragments are paired by index.
        int[] tabs = {R.id.order, R.id.review, R.id.chat, R.id.profile};
        Class<?>[] fragments = {HistoryFragment.class, ReviewFragment.class, MessageFragment.class, ProfileFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.navigationBar.findViewById(tabs[i]).performClick();
            TestSupport.waitFor(() -> true);
            assertTrue(fragments[i].isInstance(shown(activity)));
        }

        // The balance is changed again, so pressing home must reload the user, which shows up as
        // the new balance on the stored user.
        backend.find("drivers", "id", "D1").addProperty("wallet_saldo", 99000);
        activity.navigationBar.findViewById(R.id.home).performClick();
        TestSupport.waitFor(() -> shown(activity) instanceof HomeFragment
                && BaseApp.getInstance(activity).getLoginUser().getWalletSaldo() == 99000);
    }
}

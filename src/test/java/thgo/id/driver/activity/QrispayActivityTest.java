/*
 * Robolectric tests for the QRIS payment screen, which shows the signed-in driver's shop from the
 * backend and a payment result that arrives as a push. The push reaches the messaging service
 * directly, and the screen is expected to show it through EventBus. Because EventBus's default
 * instance and its sticky events live for the whole process, setup clears the sticky events and
 * teardown destroys each screen.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.json.DANANotificationResponse;
import thgo.id.driver.utils.api.service.MessagingService;

@RunWith(RobolectricTestRunner.class)
public class QrispayActivityTest {
    private Backend backend;
    private ActivityController<QrispayActivity> controller;

    /**
     * Clears sticky events left by other tests, so an old payment result cannot reach a new
     * screen.
     */
    @Before
    public void setUp() {
        backend = TestSupport.backend();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Stops the screen, so that it leaves the app-wide EventBus. */
    @After
    public void tearDown() {
        // Relies on every test calling open, because controller is still null otherwise.
        controller.pause().stop().destroy();
    }

    private QrispayActivity open() {
        controller = Robolectric.buildActivity(QrispayActivity.class).setup();
        return controller.get();
    }

    private static String text(QrispayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDriversQrisShopAndThePaymentResultThatArrivesByPush() {
        TestSupport.signIn(backend, "D1");
        QrispayActivity activity = open();
        // The shop details are waited for because they come from the backend after the screen
        // opens.
        TestSupport.waitFor(() -> text(activity, R.id.namamerchant).equals("Budi Santoso"));
        assertEquals("NMID ID1026123456789", text(activity, R.id.nmid));
        assertEquals("Jl. Raya Serpong No. 1, Tangerang Selatan", text(activity, R.id.address));

        // A type 4 push with a title and message is expected to reach the open screen as a payment
        // result.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("x")
                .addData("type", "4").addData("response", "1").addData("title", "Pembayaran berhasil")
                .addData("message", "QRIS Rp20.000 diterima").build());
        // The status view shows the title and the message joined by a newline.
        TestSupport.waitFor(() -> text(activity, R.id.status).equals("Pembayaran berhasil\nQRIS Rp20.000 diterima"));
        // Once the screen has handled the result, no sticky copy is left behind.
        assertNull(EventBus.getDefault().getStickyEvent(DANANotificationResponse.class));
    }

    @Test
    public void driverWithoutAQrisShopIsToldSo() {
        TestSupport.signIn(backend, "D2");
        QrispayActivity activity = open();
        // D2 has no QRIS shop, so the screen shows a toast and keeps its default merchant label.
        TestSupport.waitFor(() -> "Toko QRIS tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Toko QRIS", text(activity, R.id.namamerchant));
    }
}

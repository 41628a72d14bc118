/*
 * Robolectric tests for the new-order offer path, from a push handed to the messaging service to
 * the offer screen it starts and what that screen writes back. Each offer push is rebuilt from the
 * backend's own order and customer records, so the screen can be checked against stored values. A
 * push that passes the service's checks shows up as the next started activity. Popping that intent
 * is how the tests tell whether an offer got through. The suite covers accepting, declining,
 * backing out, the countdown running out, the gates that drop an offer, and accepting an order
 * another driver already holds.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.api.service.MessagingService;

/**
 * Every test starts signed in as D1 with work set to ON, so a valid offer push gets through unless
 * a test changes one of those two settings.
 */
@RunWith(RobolectricTestRunner.class)
public class NewOrderActivityTest {
    private Backend backend;
    private Application app;
    private SettingPreference settings;
    private MessagingService service;

    /**
     * Runs before each test, so every test gets a fresh backend, settings object and service.
     */
    @Before
    public void setUp() {
        backend = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        TestSupport.signIn(backend, "D1");
        settings = new SettingPreference(app);
        settings.updateKerja("ON");
        // Gives every media source a 600000 ms duration and no preparation delay, so any
        // MediaPlayer that a screen sets up can load under Robolectric instead of failing for lack
        // of media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // The service goes through its create step and is then called directly, so pushes reach
        // onMessageReceived without Firebase.
        service = Robolectric.buildService(MessagingService.class).create().get();
    }

    /** The new-order push the backend sends for a waiting order. */
    private static RemoteMessage offer(Backend backend, String orderId) {
        // Gson returns null for a missing key, and each getAsString below would then throw, so
        // every seeded order must carry all of these fields and a customer with a token.
        JsonObject order = backend.find("orders", "id", orderId);
        JsonObject customer = backend.find("customers", "id", order.get("id_pelanggan").getAsString());
        RemoteMessage.Builder push = new RemoteMessage.Builder("x").addData("type", "1")
                .addData("id_transaksi", orderId).addData("reg_id_pelanggan", customer.get("token").getAsString())
                .addData("layanan", order.get("fitur").getAsString()).addData("layanandesc", order.get("order_id").getAsString())
                .addData("harga", order.get("harga").getAsString()).addData("biaya", order.get("biaya_akhir").getAsString())
                .addData("distance", order.get("jarak").getAsString());
        // Copies these order fields under their own key names, so the screen sees the same strings
        // the backend stores.
        for (String key : new String[]{"icon", "alamat_asal", "alamat_tujuan", "estimasi_time", "pakai_wallet", "order_fitur",
                "id_pelanggan", "waktu_order", "kredit_promo"}) {
            push.addData(key, order.get(key).getAsString());
        }
        return push.build();
    }

    /**
     * Takes one intent off the application's started-activity queue and returns null when the
     * queue is empty, so each offer the service lets through can be checked only once.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The push must pass the service's checks, otherwise nextStarted returns null and building the
     * activity fails.
     */
    private NewOrderActivity openOffer(String orderId) {
        service.onMessageReceived(offer(backend, orderId));
        return Robolectric.buildActivity(NewOrderActivity.class, nextStarted()).setup().get();
    }

    private static String text(NewOrderActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void newOrderPushOpensTheOfferAndAcceptMakesItTheActiveOrder() {
        NewOrderActivity activity = openOffer("T1");
        assertEquals("Motor", text(activity, R.id.layanan));
        assertEquals("Jl. Raya Serpong No. 1", text(activity, R.id.pickUpText));
        assertEquals("Stasiun Rawa Buntu", text(activity, R.id.destinationText));
        assertEquals("Rp18.000", text(activity, R.id.price));
        assertEquals("Tunai", text(activity, R.id.metode));
        // The customer's name is waited for, not read straight away, because it is expected to
        // appear later than the fields that come from the push.
        TestSupport.waitFor(() -> text(activity, R.id.nameCust).equals("Rina Marlina"));
        assertEquals("Jemput di depan lobi", text(activity, R.id.catatan));
        // T1 is not a delivery, so the sender and receiver block stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.senddetail).getVisibility());

        activity.findViewById(R.id.order).performClick();
        // After the tap the screen is expected to close once the backend has answered, and that
        // answer should assign D1 with status 2.
        TestSupport.waitFor(activity::isFinishing);
        JsonObject order = backend.find("orders", "id", "T1");
        assertEquals("D1", order.get("id_driver").getAsString());
        assertEquals(2, order.get("status").getAsInt());

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * T3 is a delivery order, so the screen is expected to show its sender and receiver block once
     * it has loaded.
     */
    @Test
    public void deliveryOfferShowsTheSenderAndReceiver() {
        NewOrderActivity activity = openOffer("T3");
        TestSupport.waitFor(() -> activity.findViewById(R.id.senddetail).getVisibility() == View.VISIBLE);
        assertEquals("Dokumen", text(activity, R.id.produk));
        assertEquals("Dewi Lestari", text(activity, R.id.receivername));
        assertEquals("6281366667777", text(activity, R.id.receiverphone));
    }

    /**
     * Each drop is checked with assertNull, and every accepted push's intent is popped, so a later
     * assertion never sees an earlier start.
     */
    @Test
    public void offerIsDroppedOverTheMaxWhenNotWorkingWhileAnotherShowsOrSignedOut() {
        // T1's amount lies between the two limits, so a 10000 maximum drops the offer and a 20000
        // maximum lets it through.
        settings.updateMaksimalBelanja("10000");
        service.onMessageReceived(offer(backend, "T1"));
        assertNull(nextStarted());
        settings.updateMaksimalBelanja("20000");
        service.onMessageReceived(offer(backend, "T1"));
        assertEquals(NewOrderActivity.class.getName(), nextStarted().getComponent().getClassName());

        settings.updateKerja("OFF");
        service.onMessageReceived(offer(backend, "T1"));
        assertNull(nextStarted());

        settings.updateKerja("ON");
        // A notification flag of ON is how this test simulates an offer already on screen.
        settings.updateNotif("ON");
        service.onMessageReceived(offer(backend, "T1"));
        assertNull(nextStarted());

        settings.updateNotif("OFF");
        // With no logged-in user, the push is dropped even though every other gate is open.
        BaseApp.getInstance(app).setLoginUser(null);
        service.onMessageReceived(offer(backend, "T1"));
        assertNull(nextStarted());
    }

    @Test
    public void declineBackOrTheCountdownClosesTheOfferAndLetsTheNextOneIn() {
        NewOrderActivity declined = openOffer("T1");
        // While T1's offer is still showing, a second push starts nothing.
        service.onMessageReceived(offer(backend, "T2"));
        assertNull(nextStarted());
        declined.findViewById(R.id.cancel).performClick();
        assertTrue(declined.isFinishing());
        // Slot 3 of the settings is expected to read ON while an offer shows and OFF once the
        // offer closes, which is what lets the next offer open.
        assertEquals("OFF", settings.getSetting()[3]);

        NewOrderActivity left = openOffer("T1");
        assertEquals("ON", settings.getSetting()[3]);
        left.onBackPressed();
        assertTrue(left.isFinishing());
        assertEquals("OFF", settings.getSetting()[3]);

        // The countdown is expected to close the screen after more than 29 but at most 31 seconds
        // of main-looper time.
        NewOrderActivity timedOut = openOffer("T2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(timedOut.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(timedOut.isFinishing());
        assertEquals("OFF", settings.getSetting()[3]);
        // Declining, backing out and timing out leave both orders waiting at status 1 in the
        // backend.
        assertEquals(1, backend.find("orders", "id", "T1").get("status").getAsInt());
        assertEquals(1, backend.find("orders", "id", "T2").get("status").getAsInt());
    }

    @Test
    public void acceptingAnOrderAnotherDriverTookToastsAndCloses() {
        NewOrderActivity activity = openOffer("T1");
        // Setting status 2 on the stored order before the tap mimics another driver taking it
        // first.
        backend.find("orders", "id", "T1").addProperty("status", 2);
        activity.findViewById(R.id.order).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("Pesanan sudah tidak tersedia", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        // The driver field keeps its empty value, so the refused accept assigned nobody.
        assertEquals("", backend.find("orders", "id", "T1").get("id_driver").getAsString());
    }
}

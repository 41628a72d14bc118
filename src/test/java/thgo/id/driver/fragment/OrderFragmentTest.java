/*
 * Robolectric tests of the driver's order screen, OrderFragment, run against the TestSupport
 * backend with D1 signed in. Location is granted before each test, and a last known position is
 * set to serve as the driver's position. Most tests open an order at a chosen status through
 * TestSupport.openOrder and tap the action button. Each tap moves the order's backend status and
 * button label on together, and with them the pushes sent to the customer, merchant and driver
 * tokens and the driver's wallet. Other tests build OrderDetailActivity or MainActivity themselves
 * to check map loading, permission requests, failed loads and the call, SOS, navigation and help
 * intents.
 */
package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.OrderDetailActivity;
import thgo.id.driver.activity.QrispayActivity;
import thgo.id.driver.item.ItemPesananItem;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    /**
     * Push tokens the backend records messages under, one each for the customer, the merchant and
     * the driver.
     */
    private static final String CUSTOMER = "token-pelanggan-P1";
    private static final String MERCHANT = "token-merchant-M1";
    private static final String DRIVER = "token-driver-D1";

    private Backend backend;
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        TestSupport.signIn(backend, "D1");
        // Only fine and coarse location are granted here; the denied-permission test revokes them
        // again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.3500);
        here.setLongitude(106.6400);
        // The route drawn for the accepted order starts at this position.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The order is the driver's, at this status, and MainActivity starts as after the accept. */
    private OrderFragment openOrder(String orderId, int status) {
        OrderFragment fragment = TestSupport.openOrder(backend, orderId, status);
        activity = (MainActivity) fragment.requireActivity();
        return fragment;
    }

    /**
     * Waits until both the backend status and the button label have changed, so the next tap acts
     * on the new step.
     */
    private void clickOrderAndWait(OrderFragment fragment, String orderId, int status, int nextLabel) {
        fragment.binding.order.performClick();
        TestSupport.waitFor(() -> backend.find("orders", "id", orderId).get("status").getAsInt() == status
                && fragment.binding.order.getText().toString().equals(activity.getString(nextLabel)));
    }

    /**
     * Counts are cumulative over the test: it waits for exactly count messages to the token and
     * returns the data of the last one.
     */
    private JsonObject lastPush(String token, int count) {
        TestSupport.waitFor(() -> backend.messagesTo(token).size() == count);
        List<JsonObject> sent = backend.messagesTo(token);
        return sent.get(count - 1).getAsJsonObject("data");
    }

    /**
     * Taps the dialog's positive button, then idles the main looper so the work it starts runs
     * before the next assertion.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void acceptedOrderGoesOnTheWayArrivesStartsAndFinishes() {
        // Status 2 is the accepted order, shown with its pickup, destination, cash fare and note.
        OrderFragment fragment = openOrder("T1", 2);
        assertEquals("Jl. Raya Serpong No. 1", text(fragment.binding.pickUpText));
        assertEquals("Stasiun Rawa Buntu", text(fragment.binding.destinationText));
        assertEquals("Rp18.000", text(fragment.binding.price));
        assertEquals("Tunai", text(fragment.binding.totaltext));
        assertEquals("Jemput di depan lobi", text(fragment.binding.ketCtt));
        TestSupport.waitFor(() -> fragment.pickupRoutePolyline != null);
        Polyline route = fragment.pickupRoutePolyline;
        assertEquals(ContextCompat.getColor(app, R.color.green2), route.getColor());
        assertEquals(-6.3500, route.getPoints().get(0).latitude, 1e-5);
        // The pickup route is drawn in green2 from the driver's position at -6.3500 to the pickup
        // at -6.3020.
        assertEquals(-6.3020, route.getPoints().get(route.getPoints().size() - 1).latitude, 1e-5);

        // Each tap advances the status from 2 to 8 (on the way), to 9 (arrived) and to 3
        // (started), and pushes the new status to the customer.
        clickOrderAndWait(fragment, "T1", 8, R.string.submit_sampai);
        JsonObject otw = lastPush(CUSTOMER, 1);
        assertEquals("8", otw.get("response").getAsString());
        assertEquals("T1", otw.get("id_transaksi").getAsString());
        // The on-the-way push tells the customer the plate and an arrival time of 12 minutes.
        assertTrue(otw.get("desc").getAsString().endsWith("nopol B 1234 XYZ akan tiba dalam 12 menit!"));

        clickOrderAndWait(fragment, "T1", 9, R.string.submit_mulai);
        assertEquals("9", lastPush(CUSTOMER, 2).get("response").getAsString());

        clickOrderAndWait(fragment, "T1", 3, R.string.submit_selesai);
        assertEquals("3", lastPush(CUSTOMER, 3).get("response").getAsString());

        // At status 3 the tap opens the confirmation layout with the fare, and finish completes
        // the order.
        fragment.binding.order.performClick();
        assertEquals(View.VISIBLE, fragment.binding.layoutkonfirmasi.getVisibility());
        assertEquals("Rp18.000", text(fragment.binding.price2));
        fragment.binding.finish.performClick();
        TestSupport.waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);
        assertEquals(4, backend.find("orders", "id", "T1").get("status").getAsInt());
        assertEquals("4", lastPush(CUSTOMER, 4).get("response").getAsString());
        // Finishing sets status 4, sends the customer a fourth push and the driver a push of type
        // 6; this cash order leaves the wallet at 150000.
        assertEquals(6, lastPush(DRIVER, 1).get("type").getAsInt());
        assertEquals(150000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
    }

    @Test
    public void foodOrderStartsOnlyWithTheMerchantsCodeAndPaysTheBalance() {
        // A food order at status 9 needs the merchant's verification code before it can start.
        OrderFragment fragment = openOrder("T2", 9);
        assertEquals(View.VISIBLE, fragment.binding.verifycation.getVisibility());
        assertEquals("Warung Sate Pak Kumis", text(fragment.binding.namamerchant));
        assertEquals("Rp52.000", text(fragment.binding.price));
        assertEquals("Saldo", text(fragment.binding.totaltext));
        ItemPesananItem items = fragment.merchantItems;
        assertEquals(2, items.getItemCount());
        // Creates and binds the row at position 0 directly, using merchantnear as the parent, to
        // read the item's name and quantity.
        ItemPesananItem.ItemRowHolder row = items.onCreateViewHolder(fragment.binding.merchantnear, 0);
        items.onBindViewHolder(row, 0);
        assertEquals("Sate Ayam", text(row.namaItem));
        assertEquals("2x", text(row.jumlahItem));

        fragment.binding.order.performClick();
        // An empty code only toasts, while a wrong code is refused by the backend and leaves the
        // status at 9.
        assertEquals("Please enter verify code!", ShadowToast.getTextOfLatestToast());
        fragment.binding.verifycation.setText("1111");
        fragment.binding.order.performClick();
        TestSupport.waitFor(() -> "verifycode not correct!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(9, backend.find("orders", "id", "T2").get("status").getAsInt());

        fragment.binding.verifycation.setText("4821");
        // The right code moves the order to 3 and sends the merchant its first push and the
        // customer a status push.
        clickOrderAndWait(fragment, "T2", 3, R.string.submit_selesai);
        assertEquals("Pengemudi telah menerima pesanan", lastPush(MERCHANT, 1).get("title").getAsString());
        assertEquals("3", lastPush(CUSTOMER, 1).get("response").getAsString());

        fragment.binding.order.performClick();
        fragment.binding.finish.performClick();
        TestSupport.waitFor(() -> backend.find("orders", "id", "T2").get("status").getAsInt() == 4);
        assertEquals("Pesanan telah diselesaikan", lastPush(MERCHANT, 2).get("title").getAsString());
        // This order is paid from the balance (Saldo), so finishing adds its 52000 to the wallet.
        assertEquals(150000 + 52000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
    }

    @Test
    public void courierOrderShowsTheGoodsAndAQrisFinishOpensQrispay() {
        // A courier order at status 3 shows the goods detail and the receiver, and is paid by
        // DANA.
        OrderFragment fragment = openOrder("T3", 3);
        assertEquals(View.VISIBLE, fragment.binding.senddetail.getVisibility());
        assertEquals("Dokumen", text(fragment.binding.produk));
        assertEquals("Dewi Lestari", text(fragment.binding.receivername));
        assertEquals("DANA", text(fragment.binding.totaltext));

        fragment.binding.order.performClick();
        // Finishing with QRIS completes the order and opens QrispayActivity, adding the 20000 fare
        // to the wallet.
        fragment.binding.bayarqris.performClick();
        TestSupport.waitFor(() -> backend.find("orders", "id", "T3").get("status").getAsInt() == 4);
        // Peeking leaves the intent in the queue, so the assertion below can still take it.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(QrispayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4", lastPush(CUSTOMER, 1).get("response").getAsString());
        assertEquals(150000 + 20000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
    }

    @Test
    public void finishingAnOrderNoLongerInHandToastsAndGoesBackToMain() {
        OrderFragment fragment = openOrder("T1", 3);
        // The backend's status is changed behind the screen, so finishing finds the order gone,
        // toasts, returns to MainActivity and pushes nothing to the customer.
        backend.find("orders", "id", "T1").addProperty("status", 5);
        fragment.binding.order.performClick();
        fragment.binding.finish.performClick();
        TestSupport.waitFor(() -> "Order is no longer available!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.messagesTo(CUSTOMER).isEmpty());
    }

    @Test
    public void aFixBeforeTheMapHasLoadedLeavesTheMarkerToTheNextFix() {
        Intent intent = new Intent(app, OrderDetailActivity.class).putExtra("id_pelanggan", "P1")
                .putExtra("id_transaksi", "T1").putExtra("response", "2");
        // Only created and started, not resumed, so the map has not loaded yet.
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class, intent).create().start();
        OrderFragment fragment = (OrderFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNull(fragment.googleMap);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.3500);
        here.setLongitude(106.6400);
        // The fused location client hands the first fix on while the map is still loading.
        fragment.locationCallback.onLocationResult(LocationResult.extractResult(new Intent().putExtra(LocationManager.KEY_LOCATION_CHANGED, here)));

        controller.resume();
        // Resuming loads the map and places the destination marker, but the early fix is not used
        // for the driver marker.
        TestSupport.waitFor(() -> fragment.destinationMarker != null);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        // The driver marker appears only on the next fix, at the simulated position.
        TestSupport.waitFor(() -> fragment.driverMarker != null);
        assertEquals(-6.3500, fragment.driverMarker.getPosition().latitude, 1e-5);
    }

    @Test
    public void aDeniedLocationIsNotAskedForAgainOnEachReturn() {
        // Revokes location; with T1 assigned to D1 at status 2, MainActivity opens OrderFragment
        // in its container and asks for location.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        JsonObject order = backend.find("orders", "id", "T1");
        order.addProperty("id_driver", "D1");
        order.addProperty("status", 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof OrderFragment);
        OrderFragment fragment = (OrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        ShadowActivity.PermissionsRequest request = deny();
        // The system's permission dialog pauses the screen; it resumes once the driver has answered.
        controller.pause().resume();
        // After the denial and a pause and resume, the last request is still the same one, so
        // returning does not ask again.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());

        // The request that Android 6 takes asks once too.
        fragment.requestLocationPermission();
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        request = deny();
        controller.pause().resume();
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals("Izin Lokasi Precise ditolak. ", ShadowToast.getTextOfLatestToast());
    }

    /** Denies the last permission request, as the driver does in the system's dialog. */
    private ShadowActivity.PermissionsRequest deny() {
        // Lets pending work run so the request is recorded before it is read, then denies every
        // permission it lists.
        TestSupport.waitFor(() -> true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        TestSupport.waitFor(() -> true);
        return request;
    }

    @Test
    public void anOrderWhoseDetailFailsToLoadSaysSo() {
        // Makes the detail request throw, so opening the accepted order ends in the error toast.
        backend.post("detailtrans", request -> {
            throw new IllegalStateException();
        });
        JsonObject order = backend.find("orders", "id", "T1");
        order.addProperty("id_driver", "D1");
        order.addProperty("status", 2);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> "Error Connection!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void callSosNavigationAndHelpStartTheirIntentsAndCallingAsksForThePermission() {
        OrderFragment fragment = openOrder("T1", 2);
        fragment.binding.phonenumber.performClick();
        confirmDialog();
        // Without CALL_PHONE, confirming the call asks for that permission, which Robolectric
        // records as a started permission-request activity.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        fragment.binding.phonenumber.performClick();
        confirmDialog();
        // With the permission granted, the same steps start an ACTION_CALL intent to the
        // customer's number.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+6281977778888", call.getDataString());

        fragment.binding.btnSos.performClick();
        // The SOS button dials its number straight away, without a dialog.
        assertEquals("tel:+6281299998888", shadowOf(activity).getNextStartedActivity().getDataString());

        fragment.binding.directionJemput.performClick();
        // The direction button shows the navigation choice; choosing Google Maps starts
        // turn-by-turn navigation to the pickup point in the Maps app.
        assertEquals(View.VISIBLE, fragment.binding.rlprogress2.getVisibility());
        fragment.binding.googlem.performClick();
        Intent navigation = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation:q=-6.302, 106.668", navigation.getDataString());
        assertEquals("com.google.android.apps.maps", navigation.getPackage());

        fragment.binding.bantuan2.performClick();
        // The help button opens the driver help page.
        assertEquals("https://help.example/helpdriver", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

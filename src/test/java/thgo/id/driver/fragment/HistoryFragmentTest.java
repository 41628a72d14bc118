/*
 * Robolectric tests of the driver's order-history tab, run against the in-memory backend from
 * TestSupport. Each test signs a driver in, starts MainActivity, switches to the order tab and
 * waits for HistoryFragment to fill its list or show the empty view. The first test then taps a
 * row and checks the intent it starts. It builds OrderDetailActivity from that same intent, so the
 * detail screen loads the tapped order and is checked for its read-only state.
 */
package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.OrderDetailActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HistoryFragmentTest {
    /**
     * A new backend is made before each test, so one test's sign-ins and data never carry into the
     * next.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /**
     * Reads the text of a TextView found by id inside a list row; the cast fails if the id names
     * another kind of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void orderTabListsFinishedAndCancelledOrdersAndOpensOneReadOnly() {
        TestSupport.signIn(backend, "D1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HistoryFragment fragment = TestSupport.openTab(activity, R.id.order, R.string.menu_order);
        // Four rows is the number of past orders the fixture data holds for D1, so the row
        // assertions below only run once the whole list is bound.
        TestSupport.waitFor(() -> fragment.binding.inboxlist.getChildCount() == 4);

        // Newest first; the waiting order T1 is not the driver's past order.
        View cancelled = fragment.binding.inboxlist.getChildAt(0);
        assertEquals("Pengiriman ke Kantor Pos Serpong", text(cancelled, R.id.text));
        assertEquals("Dibatalkan", text(cancelled, R.id.textket));
        assertEquals("E-Wallet", text(cancelled, R.id.metodepembayaran));
        View rated = fragment.binding.inboxlist.getChildAt(1);
        // An order that already has a rating hides its status label, while the unrated one at row
        // 3 shows the rating prompt and its promo view.
        assertEquals(View.GONE, rated.findViewById(R.id.textket).getVisibility());
        View food = fragment.binding.inboxlist.getChildAt(2);
        assertEquals("Pemesanan Warung Sate Pak Kumis", text(food, R.id.text));
        assertEquals("Rp53.000", text(food, R.id.price));
        View unrated = fragment.binding.inboxlist.getChildAt(3);
        assertEquals("Beri rating", text(unrated, R.id.textket));
        assertEquals(View.VISIBLE, unrated.findViewById(R.id.promo).getVisibility());
        assertEquals(View.GONE, fragment.binding.rlnodata.getVisibility());

        // Empties the queue of started activities, so the next read returns only the intent
        // started by the row tap.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the screen started before the tap
        }
        food.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), started.getComponent().getClassName());
        // The extras carry the transaction id, the customer id and the order status "4", which the
        // detail screen reads back.
        assertEquals("T12", started.getStringExtra("id_transaksi"));
        assertEquals("P1", started.getStringExtra("id_pelanggan"));
        assertEquals("4", started.getStringExtra("response"));

        // Building from the captured intent gives the detail screen the same extras the tap would
        // have given it.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started).setup().get();
        OrderFragment order = (OrderFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Waiting on the customer name means the detail has loaded from the backend before the
        // remaining fields are checked.
        TestSupport.waitFor(() -> order.binding.layanan.getText().toString().equals("Rina Marlina"));
        assertEquals("Pesanan selesai", order.binding.layanandes.getText().toString());
        assertEquals("Warung Sate Pak Kumis", order.binding.namamerchant.getText().toString());
        assertEquals("Rp53.000", order.binding.price.getText().toString());
        assertEquals("THG-0012", order.binding.orderId.getText().toString());
        // For a past order the action button, the chat bar and the pickup-direction button are all
        // hidden, so the detail screen cannot change the order.
        assertEquals(View.GONE, order.binding.order.getVisibility());
        assertEquals(View.GONE, order.binding.llchat.getVisibility());
        assertEquals(View.GONE, order.binding.directionJemput.getVisibility());
    }

    @Test
    public void driverWithoutPastOrdersSeesNoData() {
        TestSupport.signIn(backend, "D2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HistoryFragment fragment = TestSupport.openTab(activity, R.id.order, R.string.menu_order);
        // D2 has no past orders in the fixture data, so the empty view shows and the list stays
        // hidden.
        TestSupport.waitFor(() -> fragment.binding.rlnodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.binding.inboxlist.getVisibility());
    }
}

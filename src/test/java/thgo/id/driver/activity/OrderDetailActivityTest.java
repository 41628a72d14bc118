package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.fragment.HistoryFragment;
import thgo.id.driver.fragment.OrderFragment;
import thgo.id.driver.item.HistoryItem;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D1");
    }

    @Test
    public void pastOrderFromTheHistoryOpensReadOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.order).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.menu_order)) != null);
        HistoryFragment history = (HistoryFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.menu_order));
        TestSupport.waitFor(() -> history.historyItem != null);
        HistoryItem rows = history.historyItem;
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.items.get(i).getIdTransaksi().equals("T12")) {
                HistoryItem.HistoryViewHolder row = rows.onCreateViewHolder(history.binding.inboxlist, 0);
                rows.onBindViewHolder(row, i);
                row.mainLayout.performClick();
            }
        }

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        OrderFragment fragment = (OrderFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TestSupport.waitFor(() -> fragment.binding.layanan.getText().toString().equals("Rina Marlina"));
        assertEquals("Pesanan selesai", fragment.binding.layanandes.getText().toString());
        assertEquals("Warung Sate Pak Kumis", fragment.binding.namamerchant.getText().toString());
        assertEquals("Rp53.000", fragment.binding.price.getText().toString());
        assertEquals("THG-0012", fragment.binding.orderId.getText().toString());
        assertEquals(View.GONE, fragment.binding.order.getVisibility());
        assertEquals(View.GONE, fragment.binding.llchat.getVisibility());
        assertEquals(View.GONE, fragment.binding.directionJemput.getVisibility());
    }
}

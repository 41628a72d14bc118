/*
 * Tests check the wallet list against the test backend: D1's two entries appear newest first with
 * label, formatted amount and status text, while D2, with no entries, gets the no-data view in
 * place of the list.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    @Test
    public void listsTheWalletNewestFirst() {
        TestSupport.signIn(backend, "D1");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle);
        // Entries load asynchronously, so the test waits until both rows are laid out before
        // reading their child views.
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("Penarikan ke BCA", ((TextView) first.findViewById(R.id.text)).getText().toString());
        assertEquals("Rp25.000", ((TextView) first.findViewById(R.id.amount)).getText().toString());
        assertEquals("Berhasil", ((TextView) first.findViewById(R.id.status)).getText().toString());
        assertEquals("Isi saldo DANA", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rlnodata).getVisibility());
    }

    @Test
    public void noEntriesShowsNoData() {
        TestSupport.signIn(backend, "D2");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // With no rows to wait for, the adapter being set is the sign that the empty load has
        // finished.
        TestSupport.waitFor(() -> activity.adapter != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlnodata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycle).getVisibility());
    }
}

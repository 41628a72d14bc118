package thgo.id.driver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.fragment.OrderFragment;

/**
 * A past order from the history, shown read-only the way OrderFragment shows an order: the
 * fragment takes the same three extras (id_pelanggan, id_transaksi, response = the order's status)
 * as its arguments.
 */
public class OrderDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after a recreation the fragment manager brings the fragment back
        // with its arguments.
        if (savedInstanceState == null) {
            OrderFragment orderFragment = new OrderFragment();
            // The extras go to the fragment unchanged, so the caller must put the keys it reads.
            orderFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, orderFragment).commit();
        }
    }
}

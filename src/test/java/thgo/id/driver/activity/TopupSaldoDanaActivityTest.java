/*
 * Tests reach the DANA/QRIS top-up screen the way the app does, by pressing the 10000 preset on
 * TopupSaldoActivity and reusing the intent it starts. They then pick a payment method and check
 * the started payment page and the wallet rows the backend records. D1 begins with two wallet
 * entries and a 150000 balance.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class TopupSaldoDanaActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D1");
    }

    /** The top-up screen as TopupSaldoActivity opens it, after the 10000 preset. */
    private TopupSaldoDanaActivity open() {
        TopupSaldoActivity topup = Robolectric.buildActivity(TopupSaldoActivity.class).setup().get();
        topup.findViewById(R.id.text1).performClick();
        topup.findViewById(R.id.banktransfer).performClick();
        // Reusing the started intent keeps the extras identical to what TopupSaldoActivity sends
        // instead of building them by hand.
        Intent intent = shadowOf(topup).getNextStartedActivity();
        return Robolectric.buildActivity(TopupSaldoDanaActivity.class, intent).setup().get();
    }

    @Test
    public void danaTopupOpensCheckoutAndBalanceWaitsForPayment() {
        TopupSaldoDanaActivity activity = open();
        assertEquals("Rp10.000", ((EditText) activity.findViewById(R.id.amount)).getText().toString());
        // The DANA group is opened before its method item is clicked.
        activity.findViewById(R.id.fixed_layoutDANA).performClick();
        activity.findViewById(R.id.spi_DANA).performClick();

        TestSupport.waitFor(activity::isFinishing);
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PembayaranActivity.class.getName(), payment.getComponent().getClassName());
        // The payment page is built from the same intent and must load its url extra into the
        // WebView unchanged.
        PembayaranActivity page = Robolectric.buildActivity(PembayaranActivity.class, payment).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(payment.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());

        JsonObject driver = backend.find("drivers", "id", "D1");
        // Index 2 is the new row after D1's two earlier entries; it is pending with status "0",
        // and the balance stays at 150000 until payment.
        JsonObject entry = backend.findAll("wallet", "id_driver", "D1").get(2);
        assertEquals("DANA", entry.get("bank").getAsString());
        assertEquals("0", entry.get("status").getAsString());
        assertEquals(150000, driver.get("wallet_saldo").getAsLong());
    }

    @Test
    public void backendRefusesAnAmountUnder10000() {
        TopupSaldoDanaActivity activity = open();
        ((EditText) activity.findViewById(R.id.amount)).setText("5000");
        activity.findViewById(R.id.spi_qris).performClick();

        TestSupport.waitFor(() -> "Nominal tidak boleh kurang dari 10000".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, backend.findAll("wallet", "id_driver", "D1").size());
    }
}

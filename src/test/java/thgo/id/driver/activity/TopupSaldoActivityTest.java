/*
 * Robolectric tests drive the top-up screen against the test backend: each signs in as a driver,
 * builds the activity, waits for its asynchronous loads, then clicks views and checks toasts,
 * started intents and backend rows. Driver D1 starts with a 150000 balance, a linked DANA account
 * and two history entries. D2 has no DANA link and no history, and the assertions depend on those
 * starting values.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.utils.SettingPreference;

@RunWith(RobolectricTestRunner.class)
public class TopupSaldoActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Constants.fcmKey is a static field, so it is set from the backend's notif key before any
        // activity is built.
        Constants.fcmKey = backend.object("keys").get("notif").getAsString();
    }

    /**
     * Sign-in comes before setup() so the activity starts as that driver. The wait holds until
     * both danaurl and the history adapter are set, because checks on either would otherwise race
     * the loads.
     */
    private TopupSaldoActivity open(String driverId) {
        TestSupport.signIn(backend, driverId);
        TopupSaldoActivity activity = Robolectric.buildActivity(TopupSaldoActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.danaurl != null && activity.adapter != null);
        return activity;
    }

    private static String text(TopupSaldoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBalanceLinkedDanaTopupAndHistory() {
        new SettingPreference(RuntimeEnvironment.getApplication()).updatepaypalactive("1");
        TopupSaldoActivity activity = open("D1");
        // Amounts are shown with dots as thousands separators, so 150000 reads "Rp150.000" and the
        // linked DANA balance 75000 reads "Rp75.000".
        assertEquals("Rp150.000", text(activity, R.id.balance));
        assertEquals("Rp75.000", text(activity, R.id.sdana2));

        activity.findViewById(R.id.opendana).performClick();
        Intent dana = shadowOf(activity).getNextStartedActivity();
        assertEquals(DanaActivity.class.getName(), dana.getComponent().getClassName());
        assertTrue(dana.getStringExtra("url").endsWith("dana/akun.html"));

        // The text3 preset puts "Rp50.000" in the amount field, yet the started intent carries
        // "50000", so the formatting is stripped before the amount is passed on.
        activity.findViewById(R.id.text3).performClick();
        assertEquals("Rp50.000", text(activity, R.id.saldo));
        activity.findViewById(R.id.banktransfer).performClick();
        Intent topup = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopupSaldoDanaActivity.class.getName(), topup.getComponent().getClassName());
        assertEquals("topup", topup.getStringExtra("type"));
        assertEquals("50000", topup.getStringExtra("nominal"));

        activity.findViewById(R.id.paypal).performClick();
        assertEquals("Belum tersedia", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.history).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlhistory).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rlnodata).getVisibility());
    }

    @Test
    public void unlinkedDanaEmptyHistoryAndTopupChecks() {
        // Without a DANA link the label reads "Hubungkan" and the DANA button opens the link page
        // instead of the account page; with no history the no-data view shows at once.
        TopupSaldoActivity activity = open("D2");
        assertEquals("Hubungkan", text(activity, R.id.sdana2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlnodata).getVisibility());
        activity.findViewById(R.id.opendana).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("dana/link.html"));

        // Top-up checks run in order, empty first and then the 10000 minimum, and a refused amount
        // starts no activity.
        activity.findViewById(R.id.banktransfer).performClick();
        assertEquals("Nominal tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.saldo)).setText("5000");
        activity.findViewById(R.id.banktransfer).performClick();
        assertEquals("Nominal tidak boleh kurang dari 10000", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withdrawToDanaLowersBalanceAndNotifiesDriver() {
        TopupSaldoActivity activity = open("D1");
        activity.findViewById(R.id.withdraw).performClick();
        // The balance drops from 150000 to 100000 below, so the text4 preset is worth 50000 here.
        activity.findViewById(R.id.text4).performClick();
        ((EditText) activity.findViewById(R.id.namanumber)).setText("Budi Santoso");
        ((EditText) activity.findViewById(R.id.accnumber)).setText("081234567890");
        activity.findViewById(R.id.submit).performClick();

        // The screen finishes and returns to MainActivity once the backend accepts; the
        // notification to D1's token is awaited separately.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(100000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
        TestSupport.waitFor(() -> !backend.messagesTo("token-driver-D1").isEmpty());
        JsonObject data = backend.messagesTo("token-driver-D1").get(0).getAsJsonObject("data");
        assertEquals("Withdraw", data.get("title").getAsString());
    }

    @Test
    public void withdrawChecksAndBackendRefusal() {
        TopupSaldoActivity activity = open("D1");
        activity.findViewById(R.id.withdraw).performClick();
        EditText amount = activity.findViewById(R.id.amount);
        EditText name = activity.findViewById(R.id.namanumber);
        EditText number = activity.findViewById(R.id.accnumber);
        View submit = activity.findViewById(R.id.submit);

        // Each submit reports only the first failing check, in the order amount, balance, account
        // name, account number; 200000 exceeds the 150000 the screen loaded.
        submit.performClick();
        assertEquals("Jumlah penarikan harus diisi", ShadowToast.getTextOfLatestToast());
        amount.setText("200000");
        submit.performClick();
        assertEquals("Jumlah saldo anda tidak mencukupi", ShadowToast.getTextOfLatestToast());
        amount.setText("50000");
        submit.performClick();
        assertEquals("Nama pemilik rekening harus diisi", ShadowToast.getTextOfLatestToast());
        name.setText("Budi Santoso");
        submit.performClick();
        assertEquals("No rekening harus diisi", ShadowToast.getTextOfLatestToast());

        // the stored balance is stale: the backend holds less and refuses
        backend.find("drivers", "id", "D1").addProperty("wallet_saldo", 10000);
        number.setText("081234567890");
        submit.performClick();
        // The screen's check passes against its loaded 150000, so the request goes out and the
        // backend's refusal comes back as a later toast, leaving the screen open and 10000
        // untouched.
        TestSupport.waitFor(() -> "Saldo tidak mencukupi".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(10000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
    }
}

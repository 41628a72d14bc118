/*
 * Tests drive WithdrawActivity in the two modes chosen by the "type" extra. In "withdraw" mode it
 * lists banks and sends a withdrawal that lowers D1's 150000 balance; in "topup" mode with a
 * nominal it opens a payment page and leaves the balance as it is. One test swaps the backend's
 * withdraw handler for a blocking one, to check that recreating the screen while a request is open
 * does not send it twice. Notifications are read from the backend's message log for D1's token.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.models.BankModels;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D1");
        Constants.fcmKey = backend.object("keys").get("notif").getAsString();
    }

    /** Withdraw mode as HomeFragment's shortcut opens it: the type alone. */
    private WithdrawActivity openWithdraw() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class);
        intent.putExtra("type", "withdraw");
        return Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
    }

    /**
     * Waits until at least one message to D1's token is logged, then returns the data object of
     * the first one, which holds title and message.
     */
    private JsonObject lastMessageData() {
        TestSupport.waitFor(() -> !backend.messagesTo("token-driver-D1").isEmpty());
        return backend.messagesTo("token-driver-D1").get(0).getAsJsonObject("data");
    }

    @Test
    public void withdrawShortcutListsBanksAndSubmits() {
        WithdrawActivity activity = openWithdraw();
        // The bank list loads asynchronously; once its adapter exists, the guide shows D1's two
        // bank entries.
        TestSupport.waitFor(() -> activity.bankAdapter != null);
        assertEquals(View.VISIBLE, activity.guideContainer.getVisibility());
        assertEquals(2, activity.bankAdapter.getItemCount());

        ((EditText) activity.findViewById(R.id.amount)).setText("20000");
        ((EditText) activity.findViewById(R.id.bank)).setText("BCA");
        ((EditText) activity.findViewById(R.id.accnumber)).setText("5550001111");
        ((EditText) activity.findViewById(R.id.namanumber)).setText("Siti Aminah");
        activity.findViewById(R.id.submit).performClick();

        TestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 150000 minus the 20000 withdrawn leaves 130000, and the new wallet row at index 2, after
        // the two earlier rows, keeps the holder's name.
        assertEquals(130000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
        assertEquals("Siti Aminah", backend.findAll("wallet", "id_driver", "D1").get(2).get("nama").getAsString());
        assertEquals("Withdraw", lastMessageData().get("title").getAsString());
    }

    @Test
    public void withdrawFromExtrasIsSentOnceThoughRecreated() {
        // A thread-safe list is used because the handler runs on another thread and records the
        // name from each withdraw request.
        List<String> holders = new CopyOnWriteArrayList<>();
        // The latch keeps the first request open, so recreate() happens while it is still in
        // flight.
        CountDownLatch answer = new CountDownLatch(1);
        backend.post("withdraw", request -> {
            holders.add(request.get("nama"));
            try {
                answer.await(); // the first call stays open while the screen is recreated
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return Backend.message("success");
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class);
        intent.putExtra("type", "withdraw");
        intent.putExtra("amount", "20000");
        intent.putExtra("bank", "BCA");
        intent.putExtra("accnumber", "5550001111");
        intent.putExtra("nama", "Siti Aminah");
        intent.putExtra("userid", "D1");
        // All withdrawal fields arrive as extras, so the request is sent from setup without any
        // click.
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
        WithdrawActivity first = controller.get();
        try {
            controller.recreate();
            // The recreated instance shows no progress, because it must not submit the same extras
            // again.
            assertEquals(View.GONE, controller.get().progressLayout.getVisibility());
        } finally {
            // Releasing the latch in finally keeps the blocked handler from hanging when the
            // assertion fails.
            answer.countDown();
        }
        TestSupport.waitFor(first::isFinishing);
        // A single recorded name means only the first instance sent the request, and that instance
        // still finishes once it is answered.
        assertEquals(List.of("Siti Aminah"), holders);
    }

    @Test
    public void bankModelReadsEachField() {
        // Gson fills BankModels straight from the JSON keys text, gerai and jumlahtrans.
        BankModels bank = new Gson().fromJson("{\"text\":\"BCA\",\"gerai\":\"Alfamart\",\"jumlahtrans\":\"3\"}", BankModels.class);
        assertEquals("BCA", bank.getText());
        assertEquals("Alfamart", bank.getGerai());
        assertEquals("3", bank.getJumlahtrans());
    }

    @Test
    public void withdrawFormChecks() {
        WithdrawActivity activity = openWithdraw();
        EditText amount = activity.findViewById(R.id.amount);
        View submit = activity.findViewById(R.id.submit);

        submit.performClick();
        assertEquals("Nominal tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        // The balance check allows the whole balance: 150001 is one over D1's 150000 and is
        // refused, while 150000 moves on to the bank check.
        amount.setText("150001");
        submit.performClick();
        assertEquals("Poin tidak mencukupi", ShadowToast.getTextOfLatestToast());
        amount.setText("150000");
        submit.performClick();
        assertEquals("Nama bank harus diisi", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.bank)).setText("BCA");
        submit.performClick();
        assertEquals("Nomor rekening harus diisi", ShadowToast.getTextOfLatestToast());
        // Every check fails before sending, so the progress layout never appears.
        assertEquals(View.GONE, activity.progressLayout.getVisibility());
    }

    @Test
    public void winpayTopupOpensPaymentPageAndSendsPaymentCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class);
        intent.putExtra("type", "topup");
        intent.putExtra("nominal", "50000");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        assertEquals("Rp50.000", activity.amountInput.getText().toString());
        // Section fixed_layout4 is expanded before its spi_briva item is clicked.
        activity.findViewById(R.id.fixed_layout4).performClick();
        activity.findViewById(R.id.spi_briva).performClick();

        TestSupport.waitFor(activity::isFinishing);
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PembayaranActivity.class.getName(), payment.getComponent().getClassName());
        // Two activities start in order, the payment page first and then MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject entry = backend.findAll("wallet", "id_driver", "D1").get(2);
        // The url ends with the new row's id. The row records the method label and 50000, the
        // message to the driver contains the issued number, and the balance stays 150000 because
        // nothing is paid yet.
        assertTrue(payment.getStringExtra("url").endsWith("winpay/" + entry.get("id").getAsString() + ".html"));
        assertEquals("BRI Virtual Account", entry.get("bank").getAsString());
        assertEquals(50000, entry.get("jumlah").getAsLong());
        assertTrue(lastMessageData().get("message").getAsString().contains("880881234567890"));
        assertEquals(150000, backend.find("drivers", "id", "D1").get("wallet_saldo").getAsLong());
    }
}

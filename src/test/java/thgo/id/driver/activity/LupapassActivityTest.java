/*
 * Checks the forgot-password screen's answer to a known, an empty and an unknown email, each
 * identified by the toast it ends with.
 */
package thgo.id.driver.activity;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LupapassActivityTest {
    private LupapassActivity activity;

    @Before
    public void setUp() {
        // The backend is built only so the screen talks to a fresh fixture; its handle is not
        // needed here.
        TestSupport.backend();
        activity = Robolectric.buildActivity(LupapassActivity.class).setup().get();
    }

    /**
     * Types the email, clicks confirm, and waits until the expected toast is the latest. Two calls
     * in one test rely on their toasts being different.
     */
    private void send(String email, String toast) {
        ((TextView) activity.findViewById(R.id.email)).setText(email);
        activity.findViewById(R.id.buttonconfirm).performClick();
        TestSupport.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void knownEmailIsToldTheMailWasSent() {
        send("budi@thgo.example", "Email sudah dikirim, silahkan periksa folder inbox/spam");
    }

    @Test
    public void emptyAndUnknownEmailsAreRefused() {
        send("", activity.getString(R.string.emailempty));
        send("siapa@thgo.example", activity.getString(R.string.phoneemailwrong));
    }
}

/*
 * Covers the login screen: phone-and-password sign-in that opens the main screen, the toasts for
 * wrong, empty and offline attempts, and the OTP path for a driver whose phone is not verified.
 * The OTP page is the ViewFlipper's second child. Its code comes from TestSupport.smsCode, and
 * typing the code completes the login. A fresh backend and activity are built before each test.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Backend backend;
    private LoginActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.phonenumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.buttonlogin).performClick();
    }

    /**
     * Success means three things: the activity finishes, the next started activity is
     * MainActivity, and the stored login user has the expected driver id.
     */
    private void assertOpensMain(String driverId) {
        TestSupport.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(driverId, BaseApp.getInstance(activity).getLoginUser().getId());
    }

    @Test
    public void loginWithPhoneAndPasswordOpensMain() {
        login("081234567890", "rahasia1");
        assertOpensMain("D1");
    }

    @Test
    public void loginChecksToast() {
        // The wrong-password toast arrives asynchronously and is waited for. The empty-password
        // and offline toasts are asserted right after the click.
        login("081234567890", "salah");
        TestSupport.waitFor(() -> activity.getString(R.string.phoneemailwrong).equals(ShadowToast.getTextOfLatestToast()));

        login("081234567890", "");
        assertEquals(activity.getString(R.string.phonepass), ShadowToast.getTextOfLatestToast());

        // Clearing the active network info makes the login refuse with the no-internet toast, and
        // no user may be stored.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        login("081234567890", "rahasia1");
        assertEquals(activity.getString(R.string.text_noInternet), ShadowToast.getTextOfLatestToast());
        assertNull(BaseApp.getInstance(activity).getLoginUser());
    }

    /** Logs in the driver whose phone is not verified and answers the code that the sign-in stand-in logged. */
    private String openOtpPage(String phone) {
        // The log is cleared first, so the code read afterwards belongs to this login only.
        ShadowLog.clear();
        login(phone, "rahasia2");
        ViewFlipper flipper = activity.findViewById(R.id.viewflipper);
        TestSupport.waitFor(() -> flipper.getDisplayedChild() == 1);
        // The OTP page shows the entered number with the country prefix added.
        assertEquals("+6285711112222", ((TextView) activity.findViewById(R.id.sendtotxt)).getText().toString());
        return TestSupport.smsCode();
    }

    @Test
    public void unverifiedPhoneIsVerifiedWithTheSmsCodeThenLogsIn() {
        String code = openOtpPage("85711112222");
        ((EditText) activity.findViewById(R.id.numone)).setText(code);
        assertOpensMain("D2");
    }

    @Test
    public void localNumberWithLeadingZeroIsVerifiedWithoutTheZero() {
        // With a leading 0, the zero is dropped before the prefix is added, so the same number and
        // the same driver, D2, are reached.
        String code = openOtpPage("085711112222");
        ((EditText) activity.findViewById(R.id.numone)).setText(code);
        assertOpensMain("D2");
    }

    @Test
    public void otpCodeChecksAndResendCountdown() {
        String code = openOtpPage("85711112222");
        // verifyCode is called directly while the field is empty, to get the empty-code toast.
        activity.verifyCode(activity.viewFlipper);
        assertEquals("Kode verifikasi tidak boleh kosong", ShadowToast.getTextOfLatestToast());

        // Builds a code that must be wrong: the real code plus one, wrapped at 1000000 and padded
        // to six digits. For example, 999999 becomes 000000 and 000123 becomes 000124.
        String wrong = String.format(Locale.ROOT, "%06d", (Integer.parseInt(code) + 1) % 1000000);
        ((EditText) activity.findViewById(R.id.numone)).setText(wrong);
        TestSupport.waitFor(() -> "Kode salah".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        TextView resend = activity.findViewById(R.id.resendcode);
        resend.performClick();
        // Ten seconds after the click, the resend link shows a countdown and cannot be clicked.
        // After another sixty seconds, it shows the resend text and is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(resend.getText().toString().startsWith("Dapatkan kode lain dalam "));
        assertFalse(resend.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(activity.getString(R.string.send_newotp), resend.getText().toString());
        assertTrue(resend.isClickable());
    }
}

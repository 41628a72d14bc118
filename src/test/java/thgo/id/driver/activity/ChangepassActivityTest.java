/*
 * Checks the password-change screen against the backend fixture, with driver D1 signed in before
 * each test. A successful change must show a success toast, finish the activity, and update both
 * the stored login user and the backend driver record. Each invalid combination must leave the
 * screen open and the backend password unchanged.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;

@RunWith(RobolectricTestRunner.class)
public class ChangepassActivityTest {
    /**
     * A fresh backend is built for each test, and D1 is signed in so the screen has a stored user
     * whose password is rahasia1, the value the asserts treat as the current one.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D1");
    }

    /**
     * Fills old, new and confirm in that order and then clicks confirm, so each call starts
     * exactly one validation pass.
     */
    private static void fill(ChangepassActivity activity, String old, String fresh, String repeated) {
        ((EditText) activity.findViewById(R.id.password)).setText(old);
        ((EditText) activity.findViewById(R.id.newpassword)).setText(fresh);
        ((EditText) activity.findViewById(R.id.confirmpassword)).setText(repeated);
        activity.findViewById(R.id.buttonconfirm).performClick();
    }

    @Test
    public void changedPasswordIsSavedAndTheStoredUserFollows() {
        ChangepassActivity activity = Robolectric.buildActivity(ChangepassActivity.class).setup().get();
        fill(activity, "rahasia1", "baru1234", "baru1234");
        // The save finishes asynchronously, so the asserts run only once the activity has started
        // finishing.
        TestSupport.waitFor(activity::isFinishing);

        assertEquals("Password berhasil diubah", ShadowToast.getTextOfLatestToast());
        assertEquals("baru1234", BaseApp.getInstance(activity).getLoginUser().getPassword());
        assertEquals("baru1234", backend.find("drivers", "id", "D1").get("password").getAsString());
    }

    @Test
    public void eachPasswordIsChecked() {
        ChangepassActivity activity = Robolectric.buildActivity(ChangepassActivity.class).setup().get();
        String[][] cases = {
                {"", "baru1234", "baru1234", "Password lama tidak boleh kosong"},
                {"rahasia1", "", "", "Password baru tidak boleh kosong"},
                {"rahasia1", "baru1234", "baru12345", "Ulangi password baru dengan benar"},
                {"salah", "baru1234", "baru1234", "Password lama salah"}};
        // One activity serves all cases, and each expected toast differs from the one before it,
        // so each wait can only pass after its own click has been handled.
        for (String[] check : cases) {
            fill(activity, check[0], check[1], check[2]);
            TestSupport.waitFor(() -> check[3].equals(ShadowToast.getTextOfLatestToast()));
        }
        assertFalse(activity.isFinishing());
        // None of the four refused cases may change the backend password.
        assertEquals("rahasia1", backend.find("drivers", "id", "D1").get("password").getAsString());
    }
}

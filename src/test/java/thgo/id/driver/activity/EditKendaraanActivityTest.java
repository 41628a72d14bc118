/*
 * Tests the vehicle editor for signed-in driver D1. Fields start from the stored user, and a valid
 * save finishes the activity and updates both the stored user and the backend record. Each field
 * left empty is refused with its own toast, and the screen stays open.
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
import thgo.id.driver.models.User;

@RunWith(RobolectricTestRunner.class)
public class EditKendaraanActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D1");
    }

    /**
     * Every id passed here belongs to an EditText, so the generic findViewById result is returned
     * as one.
     */
    private static EditText field(EditKendaraanActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void savedVehicleIsStoredForTheDriver() {
        EditKendaraanActivity activity = Robolectric.buildActivity(EditKendaraanActivity.class).setup().get();
        // The type field is prefilled from the fixture's stored vehicle.
        assertEquals("Vario 125", field(activity, R.id.type).getText().toString());
        field(activity, R.id.brand).setText("Yamaha");
        field(activity, R.id.type).setText("NMAX");
        field(activity, R.id.platnomor).setText("B 4321 ZZ");
        field(activity, R.id.color).setText("Biru");
        activity.findViewById(R.id.buttonconfirm).performClick();
        TestSupport.waitFor(activity::isFinishing);

        User stored = BaseApp.getInstance(activity).getLoginUser();
        assertEquals("NMAX", stored.getTipe());
        assertEquals("B 4321 ZZ", stored.getNomorkendaraan());
        assertEquals("Biru", stored.getWarna());
        // The brand is checked in the backend row under "merek", while the other three fields are
        // checked on the stored user.
        assertEquals("Yamaha", backend.find("drivers", "id", "D1").get("merek").getAsString());
    }

    @Test
    public void eachVehicleFieldIsChecked() {
        EditKendaraanActivity activity = Robolectric.buildActivity(EditKendaraanActivity.class).setup().get();
        Object[][] cases = {
                {R.id.brand, "Silahkan Masukan Merek Kendaraan Anda"},
                {R.id.type, "Silahkan Masukan Tipe Kendaraan Anda"},
                {R.id.platnomor, "Silahkan Masukan No Kendaraan Anda"},
                {R.id.color, "Silahkan Masukan Warna Kendaraan Anda"}};
        // Brand gets a value first, so in each case the only empty field is the one that case
        // blanks.
        field(activity, R.id.brand).setText("Honda");
        for (Object[] check : cases) {
            // The field's text is saved before blanking and restored after the click, so the next
            // case starts from a full form.
            CharSequence before = field(activity, (int) check[0]).getText().toString();
            field(activity, (int) check[0]).setText("");
            activity.findViewById(R.id.buttonconfirm).performClick();
            // The toast is asserted right after the click with no wait, so the empty-field checks
            // must show their toast synchronously.
            assertEquals(check[1], ShadowToast.getTextOfLatestToast());
            field(activity, (int) check[0]).setText(before);
        }
        assertFalse(activity.isFinishing());
    }
}

/*
 * Tests walk the two-page registration screen. On page 0 the account fields are filled and
 * "lanjut" moves to page 1, which takes job, region, KTP data, photos and the terms checkbox;
 * "submit" then sends everything to the backend. One test goes on to log in with the new number
 * through the SMS-code step. The other hits every field check in order and ends with the backend
 * refusing a phone number that is already registered.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;

@RunWith(RobolectricTestRunner.class)
public class daftarActivityTest {
    private Backend backend;
    private daftarActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        activity = Robolectric.buildActivity(daftarActivity.class).setup().get();
        // The job spinner is filled by an asynchronous load, so waiting for its adapter keeps
        // select() from acting on an empty spinner.
        TestSupport.waitFor(() -> ((Spinner) activity.findViewById(R.id.job)).getAdapter() != null);
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Spinner selection callbacks are posted to the main looper; idling it runs the listener
     * before dependent views such as btnKir or kokab are read.
     */
    private void select(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int page() {
        return ((ViewFlipper) activity.findViewById(R.id.viewflipper)).getDisplayedChild();
    }

    /**
     * Each photo row opens a capture panel, and after the picture is set, simpan must return the
     * flipper to page 1.
     */
    private void photo(int row, int image) throws Exception {
        activity.findViewById(row).performClick();
        TestSupport.takePicture(activity, image);
        activity.findViewById(R.id.simpan).performClick();
        assertEquals(1, page());
    }

    private void fillAccount(String phone) {
        type(R.id.nama, "Dewi Lestari");
        type(R.id.email, "dewi@thgo.example");
        type(R.id.phonenumber, phone);
        type(R.id.phonenumberSOS, "081200001111");
        type(R.id.password, "rahasia5");
        activity.findViewById(R.id.lanjut).performClick();
        assertEquals(1, page());
    }

    @Test
    public void newDriverRegistersAndThenLogsIn() throws Exception {
        fillAccount("081298765432");
        // Job position 2 shows the KIR button and is stored below as job_kendaraan "3".
        select(R.id.job, 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnKir).getVisibility());
        select(R.id.provinsi, 1);
        // The month is zero-based as in DatePicker, so 6 is July and the stored date becomes
        // "1996-07-21".
        TestSupport.pickDate(activity, R.id.tanggal, 1996, 6, 21);
        select(R.id.gender, 2);
        type(R.id.address, "Jl. Kenari 8, Serpong");
        type(R.id.noktp, "3674016107960002");
        photo(R.id.btnProfile, R.id.foto);
        photo(R.id.btnKtp, R.id.fotoktp);
        photo(R.id.btnKir, R.id.fotokir);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> activity.findViewById(R.id.ok) != null);

        // The phone typed as 081298765432 is stored as 6281298765432, with the leading 0 replaced
        // by 62. The new driver has status "0", kokab "3674" from province position 1, and KIR
        // status "2".
        JsonObject driver = backend.find("drivers", "no_telepon", "6281298765432");
        assertEquals("0", driver.get("status").getAsString());
        assertEquals("3", driver.get("job_kendaraan").getAsString());
        assertEquals("3674", driver.get("kokab").getAsString());
        assertEquals("1996-07-21", driver.get("tgl_lahir").getAsString());
        assertEquals("2", backend.find("berkas", "id_driver", driver.get("id").getAsString()).get("kir_status").getAsString());
        activity.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());

        // Login takes the number without its leading 0, and the test waits until FirebaseAuth has
        // logged something before typing the SMS code into numone.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phonenumber)).setText("81298765432");
        ((EditText) login.findViewById(R.id.password)).setText("rahasia5");
        login.findViewById(R.id.buttonlogin).performClick();
        TestSupport.waitFor(() -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        ((EditText) login.findViewById(R.id.numone)).setText(TestSupport.smsCode());
        TestSupport.waitFor(login::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(driver.get("id").getAsString(), BaseApp.getInstance(login).getLoginUser().getId());
    }

    @Test
    public void eachFieldIsCheckedAndATakenPhoneIsRefused() throws Exception {
        // Each row holds a view id, its value and the toast expected while that field is still
        // empty. Because lanjut reports the first empty field, the rows must follow the screen's
        // check order.
        String[][] account = {
                {String.valueOf(R.id.nama), "Dewi Lestari", "Nama tidak boleh kosong"},
                {String.valueOf(R.id.email), "dewi@thgo.example", activity.getString(R.string.emailempty)},
                {String.valueOf(R.id.phonenumber), "081234567890", activity.getString(R.string.phoneempty)},
                {String.valueOf(R.id.phonenumberSOS), "081200001111", "Nomor darurat tidak boleh kosong"},
                {String.valueOf(R.id.password), "rahasia5", activity.getString(R.string.passempty)}};
        for (String[] field : account) {
            activity.findViewById(R.id.lanjut).performClick();
            assertEquals(field[2], ShadowToast.getTextOfLatestToast());
            type(Integer.parseInt(field[0]), field[1]);
        }
        activity.findViewById(R.id.lanjut).performClick();
        assertEquals(1, page());

        // Two cities are listed before a province is picked and one after, so the province filters
        // kokab.
        assertEquals(2, ((Spinner) activity.findViewById(R.id.kokab)).getAdapter().getCount());
        select(R.id.provinsi, 1);
        assertEquals(1, ((Spinner) activity.findViewById(R.id.kokab)).getAdapter().getCount());
        select(R.id.job, 2);

        // Here the date is typed straight into tanggal instead of being picked, and the check
        // accepts it.
        Object[][] details = {
                {"Silahkan Masukan No KTP Anda", (Runnable) () -> type(R.id.noktp, "3674016107960002")},
                {"Silahkan Masukan Tanggal Lahir Anda", (Runnable) () -> type(R.id.tanggal, "21 Jul 1996")},
                {"Silahkan Masukan Jenis Kelamin Anda", (Runnable) () -> select(R.id.gender, 1)},
                {"Silahkan Masukan Alamat Domisili Anda", (Runnable) () -> type(R.id.address, "Jl. Kenari 8")}};
        for (Object[] check : details) {
            activity.findViewById(R.id.submit).performClick();
            assertEquals(check[0], ShadowToast.getTextOfLatestToast());
            ((Runnable) check[1]).run();
        }
        String[][] photos = {
                {"Upload Foto profile anda", String.valueOf(R.id.btnProfile), String.valueOf(R.id.foto)},
                {"Upload Foto KTP Anda", String.valueOf(R.id.btnKtp), String.valueOf(R.id.fotoktp)},
                {"Upload Foto KIR Anda", String.valueOf(R.id.btnKir), String.valueOf(R.id.fotokir)}};
        // Pressing simpan before a picture is taken is refused with the tap hint; the picture is
        // then taken and simpan pressed again.
        for (String[] check : photos) {
            activity.findViewById(R.id.submit).performClick();
            assertEquals(check[0], ShadowToast.getTextOfLatestToast());
            activity.findViewById(Integer.parseInt(check[1])).performClick();
            activity.findViewById(R.id.simpan).performClick();
            assertEquals("Ketuk gambar untuk mengambil foto", ShadowToast.getTextOfLatestToast());
            TestSupport.takePicture(activity, Integer.parseInt(check[2]));
            activity.findViewById(R.id.simpan).performClick();
        }
        activity.findViewById(R.id.submit).performClick();
        assertEquals("Setujui Ketentuan Layanan dan Kebijakan Privasi", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);

        // The phone 081234567890 is already registered, and the backend's refusal arrives
        // asynchronously; the drivers table keeps its 4 rows.
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> "Nomor telepon sudah terdaftar".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, backend.table("drivers").size());
    }
}

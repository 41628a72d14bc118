/*
 * Drives the profile editor for driver D1 along four paths. First, a photo picked from the gallery
 * and a new backup phone are saved. Second, each field is validated, ending with a server refusal.
 * Third, a save is retried after the editProfile request throws. Fourth, the screen opens for a
 * driver record without a birth date. Results are read back from the stored login user and the
 * backend's driver row, and a photo pick is simulated by answering the gallery intent with a file
 * URI.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.models.User;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D1");
    }

    /**
     * Reads any TextView as a plain String, so the asserts compare values and not spans.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedPhotoAndPhonesAreSavedAndTheStoredUserFollows() throws IOException {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Budi Santoso", text(activity, R.id.nama));
        // The phone number is shown without its leading zero, and both dates as day, short month,
        // year.
        assertEquals("81234567890", text(activity, R.id.phonenumber));
        assertEquals("17 May 1990", text(activity, R.id.tanggal));
        assertEquals("10 Jan 2023", text(activity, R.id.kota_driver));
        assertEquals("Motor", text(activity, R.id.driver_job));
        assertEquals("4.8", text(activity, R.id.rate));

        // Read-storage permission is granted before the photo button is clicked, and the pick must
        // be a result-returning intent on the external images URI.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.editfoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // A real 60 by 40 JPEG is written to a temporary file, so the activity has a decodable
        // image behind the returned URI.
        File picture = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The backup phone is typed with a leading 0, and the stored value is expected without
        // that zero.
        activity.phoneInput2.setText("081311112222");
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(activity::isFinishing);

        User stored = BaseApp.getInstance(activity).getLoginUser();
        assertEquals("81311112222", stored.getNoTelepondarurat());
        // The stored photo name must differ from the fixture's and match the backend's foto field,
        // which shows that the upload replaced it.
        assertNotEquals("budi.jpg", stored.getFotodriver());
        assertEquals(stored.getFotodriver(), backend.find("drivers", "id", "D1").get("foto").getAsString());
    }

    @Test
    public void saveChecksEachFieldAndShowsTheServerRefusal() {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The first four cases blank one required field each. The last two give a malformed email
        // and then one the test expects to be refused.
        Object[][] cases = {
                {R.id.phonenumber, "", activity.getString(R.string.phoneempty)},
                {R.id.nama, "", "Nama tidak boleh kosong"},
                {R.id.email, "", activity.getString(R.string.emailempty)},
                {R.id.tanggal, "", "Tanggal lahir tidak boleh kosong"},
                {R.id.email, "budi@thgo", "Email tidak valid"},
                {R.id.email, "sari@thgo.example", "Email sudah digunakan"}};
        for (Object[] check : cases) {
            TextView field = activity.findViewById((int) check[0]);
            // The previous text is restored after the toast arrives, so each later case changes
            // only its own field.
            CharSequence before = field.getText();
            field.setText((String) check[1]);
            activity.findViewById(R.id.submit).performClick();
            TestSupport.waitFor(() -> check[2].equals(ShadowToast.getTextOfLatestToast()));
            field.setText(before);
        }
        // No case may change D1's email in the backend.
        assertEquals("budi@thgo.example", backend.find("drivers", "id", "D1").get("email").getAsString());
    }

    @Test
    public void saveAfterANetworkFailureSendsASubdomainEmailAndNoBackupPhone() {
        // The editProfile handler is swapped for one that throws, so the first save fails.
        // backend.reset() later restores normal handling for the retry on the same activity.
        backend.post("editProfile", request -> {
            throw new IllegalStateException();
        });
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.emailText.setText("budi@mail.thgo-2.example");
        // A backup phone of only "+" must end up as an empty no_telepondarurat in the saved
        // record.
        activity.phoneInput2.setText("+");
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> "Data tidak sesuai".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the button reads Submit again, so it can be pressed a second time.
        assertEquals("Submit", text(activity, R.id.submit));

        backend.reset();
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(activity::isFinishing);
        JsonObject driver = backend.find("drivers", "id", "D1");
        assertEquals("budi@mail.thgo-2.example", driver.get("email").getAsString());
        assertEquals("", driver.get("no_telepondarurat").getAsString());
    }

    @Test
    public void driverWithoutBirthDateOpensAndAnUnreadablePhotoIsSkipped() {
        // The birth date is removed from the backend row, and D1 is signed in again so the stored
        // user lacks it too. The date field must then open empty.
        backend.find("drivers", "id", "D1").remove("tgl_lahir");
        TestSupport.signIn(backend, "D1");
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("", text(activity, R.id.tanggal));
        assertEquals("10 Jan 2023", text(activity, R.id.kota_driver));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.editfoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The returned URI names a file that does not exist in the cache directory, so the image
        // cannot be read and photoBytes must stay null.
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.jpg"));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(missing));
        assertNull(activity.photoBytes);
    }
}

/*
 * Tests drive the document screen for driver D3, whose loaded status decides which upload buttons
 * are enabled. One test uploads the KTP with photo, number, picked birth date, gender and address,
 * then checks the reloaded status, the backend rows and that the photo can be fetched from the
 * server. Another walks each upload's checks in order. The rest cover keeping a camera photo path
 * across recreation, and the server's note for a driver it cannot find.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.Constants;

@RunWith(RobolectricTestRunner.class)
public class dokumenActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D3");
    }

    private static dokumenActivity open() {
        dokumenActivity activity = Robolectric.buildActivity(dokumenActivity.class).setup().get();
        // The status loads asynchronously; a non-empty reg_note is the sign it arrived and the
        // buttons now reflect it.
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.reg_note)).getText().length() > 0);
        return activity;
    }

    @Test
    public void ktpIsSentWithItsPickedBirthDateAndTheStatusReloads() throws Exception {
        dokumenActivity activity = open();
        assertEquals("Lengkapi dokumen KIR", ((TextView) activity.findViewById(R.id.reg_note)).getText().toString());
        // For D3, KTP and STNK are the only enabled buttons among these, and KIR is visible.
        assertFalse(activity.findViewById(R.id.btnProfile).isEnabled());
        assertFalse(activity.findViewById(R.id.btnSim).isEnabled());
        assertTrue(activity.findViewById(R.id.btnStnk).isEnabled());
        assertFalse(activity.findViewById(R.id.btnKendaraan).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnKir).getVisibility());

        assertTrue(activity.findViewById(R.id.btnKtp).isEnabled());
        activity.findViewById(R.id.btnKtp).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llKtp).getVisibility());
        TestSupport.takePicture(activity, R.id.fotoktp);
        ((EditText) activity.findViewById(R.id.noktp)).setText("3674010101900001");
        // Month 2 is zero-based March, shown as "05 Mar 1990" and stored as "1990-03-05".
        TestSupport.pickDate(activity, R.id.tanggal, 1990, 2, 5);
        assertEquals("05 Mar 1990", ((TextView) activity.findViewById(R.id.tanggal)).getText().toString());
        ((Spinner) activity.findViewById(R.id.gender)).setSelection(2);
        ((EditText) activity.findViewById(R.id.address)).setText("Jl. Merpati 3, Serpong");
        activity.findViewById(R.id.submitktp).performClick();
        // The status reloads after sending, and the KTP button turning disabled marks the end of
        // that reload.
        TestSupport.waitFor(() -> !activity.findViewById(R.id.btnKtp).isEnabled());

        assertEquals("KTP berhasil dikirim, menunggu verifikasi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llKtp).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dokumen).getVisibility());
        JsonObject documents = backend.find("berkas", "id_driver", "D3");
        assertEquals("2", documents.get("ktp_status").getAsString());
        // The stored file name is joined to the images/berkas path and fetched over HTTP; a
        // positive content length shows the photo was saved.
        String photo = "images/berkas/" + documents.get("foto_ktp").getAsString();
        JsonObject driver = backend.find("drivers", "id", "D3");
        assertEquals("1990-03-05", driver.get("tgl_lahir").getAsString());
        assertEquals("Perempuan", driver.get("gender").getAsString());
        assertEquals("3674010101900001", driver.get("no_ktp").getAsString());
        assertTrue(new URL(Constants.BASEURL() + photo).openConnection().getContentLength() > 0);
    }

    @Test
    public void eachUploadChecksItsFields() throws Exception {
        dokumenActivity activity = open();
        activity.findViewById(R.id.foto).performClick();
        // Tapping the photo asks for CAMERA first, and Robolectric records the request as a
        // started activity with the REQUEST_PERMISSIONS action.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // With no photo taken, every upload is refused with its own photo toast before any field
        // is read.
        Object[][] photoOnly = {
                {R.id.submitprofile, "Upload Foto profile anda"},
                {R.id.submitStnk, "Upload Foto STNK Kendaraan Anda"},
                {R.id.submitkir, "Upload Foto KIR Anda"},
                {R.id.submitSim, "Upload Foto SIM Anda"},
                {R.id.submitktp, "Upload Foto KTP Anda"},
                {R.id.submitKendaraan, "Upload Foto STNK dan Kendaraan Anda"}};
        for (Object[] check : photoOnly) {
            activity.findViewById((int) check[0]).performClick();
            assertEquals(check[1], ShadowToast.getTextOfLatestToast());
        }

        // Once a photo is set, the checks move on to the fields, and the SIM form asks for its
        // number.
        TestSupport.takePicture(activity, R.id.fotosim);
        activity.findViewById(R.id.submitSim).performClick();
        assertEquals("Silahkan Masukan No SIM Anda", ShadowToast.getTextOfLatestToast());

        TestSupport.takePicture(activity, R.id.fotoktp);
        Object[][] ktp = {
                {R.id.noktp, "3674010101900001", "Silahkan Masukan No KTP Anda"},
                {R.id.tanggal, "05 Mar 1990", "Silahkan Masukan Tanggal Lahir Anda"},
                {R.id.gender, null, "Silahkan Masukan Jenis Kelamin Anda"},
                {R.id.address, "Jl. Merpati 3", "Silahkan Masukan Alamat Domisili Anda"}};
        // The gender row carries null because fillInTurn selects position 1 on spinners instead of
        // typing.
        fillInTurn(activity, R.id.submitktp, ktp);

        TestSupport.takePicture(activity, R.id.fotofull);
        Object[][] vehicle = {
                {R.id.merek, "Daihatsu", "Silahkan Masukan Merek Kendaraan Anda"},
                {R.id.tipe, "Gran Max", "Silahkan Masukan Tipe Kendaraan Anda"},
                {R.id.nomorkendaraan, "B 9012 DEF", "Silahkan Masukan No Kendaraan Anda"},
                {R.id.warna, "Biru", "Silahkan Masukan Warna Kendaraan Anda"}};
        fillInTurn(activity, R.id.submitKendaraan, vehicle);
        // None of these submits got past the checks, and the stored stnk_status is "0".
        assertEquals("0", backend.find("berkas", "id_driver", "D3").get("stnk_status").getAsString());
    }

    /** Submits with each field still empty, checks its toast, then fills it in. */
    private static void fillInTurn(Activity activity, int submit, Object[][] fields) {
        // The last field is filled without another submit, so the caller decides whether a final
        // submit follows.
        for (Object[] field : fields) {
            activity.findViewById(submit).performClick();
            assertEquals(field[2], ShadowToast.getTextOfLatestToast());
            View view = activity.findViewById((int) field[0]);
            if (view instanceof Spinner) {
                ((Spinner) view).setSelection(1);
            } else {
                ((TextView) view).setText((String) field[1]);
            }
        }
    }

    @Test
    public void photoTakenWhileTheScreenWasRecreatedIsKept() throws Exception {
        ActivityController<dokumenActivity> controller = Robolectric.buildActivity(dokumenActivity.class).setup();
        TestSupport.takePicture(controller.get(), R.id.fotosim);
        // Tapping fotosim again starts a new capture and sets currentPhotoPath, the file the
        // camera result is read from.
        controller.get().findViewById(R.id.fotosim).performClick();
        String photo = controller.get().currentPhotoPath;
        // After recreate the test writes an 800x600 JPEG at the saved path and delivers the result
        // with request code 4 to the new instance. A loaded simBitmap shows the path survived
        // recreation.
        controller.recreate();
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        controller.get().onActivityResult(4, Activity.RESULT_OK, null);
        assertNotNull(controller.get().simBitmap);
    }

    @Test
    public void statusOfAnUnknownDriverToastsTheServersNote() {
        // With D3 removed from drivers, the status load brings back the server's note, which is
        // shown as a toast.
        backend.table("drivers").remove(backend.find("drivers", "id", "D3"));
        Robolectric.buildActivity(dokumenActivity.class).setup();
        TestSupport.waitFor(() -> "Pengemudi tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
    }
}

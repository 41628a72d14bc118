package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;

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

    /** Taps the photo view and answers as a camera app would: a picture in the file it was given. */
    static void takePicture(Activity activity, int photoViewId) throws Exception {
        // FileProvider keeps its roots in a static cache that outlives each test's files directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.CaptureActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        activity.findViewById(photoViewId).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /** Taps the date field and picks the day in the picker. */
    static void pickDate(AppCompatActivity activity, int dateViewId, int year, int month, int day) {
        activity.findViewById(dateViewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(year, month, day);
        picker.requireView().findViewById(R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static dokumenActivity open() {
        dokumenActivity activity = Robolectric.buildActivity(dokumenActivity.class).setup().get();
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.reg_note)).getText().length() > 0);
        return activity;
    }

    @Test
    public void ktpIsSentWithItsPickedBirthDateAndTheStatusReloads() throws Exception {
        dokumenActivity activity = open();
        assertEquals("Lengkapi dokumen KIR", ((TextView) activity.findViewById(R.id.reg_note)).getText().toString());
        assertFalse(activity.findViewById(R.id.btnProfile).isEnabled());
        assertFalse(activity.findViewById(R.id.btnSim).isEnabled());
        assertTrue(activity.findViewById(R.id.btnStnk).isEnabled());
        assertFalse(activity.findViewById(R.id.btnKendaraan).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnKir).getVisibility());

        assertTrue(activity.findViewById(R.id.btnKtp).isEnabled());
        activity.findViewById(R.id.btnKtp).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llKtp).getVisibility());
        takePicture(activity, R.id.fotoktp);
        ((EditText) activity.findViewById(R.id.noktp)).setText("3674010101900001");
        pickDate(activity, R.id.tanggal, 1990, 2, 5);
        assertEquals("05 Mar 1990", ((TextView) activity.findViewById(R.id.tanggal)).getText().toString());
        ((Spinner) activity.findViewById(R.id.gender)).setSelection(2);
        ((EditText) activity.findViewById(R.id.address)).setText("Jl. Merpati 3, Serpong");
        activity.findViewById(R.id.submitktp).performClick();
        TestSupport.waitFor(() -> !activity.findViewById(R.id.btnKtp).isEnabled());

        assertEquals("KTP berhasil dikirim, menunggu verifikasi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llKtp).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dokumen).getVisibility());
        JsonObject documents = backend.find("berkas", "id_driver", "D3");
        assertEquals("2", documents.get("ktp_status").getAsString());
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
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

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

        takePicture(activity, R.id.fotosim);
        activity.findViewById(R.id.submitSim).performClick();
        assertEquals("Silahkan Masukan No SIM Anda", ShadowToast.getTextOfLatestToast());

        takePicture(activity, R.id.fotoktp);
        Object[][] ktp = {
                {R.id.noktp, "3674010101900001", "Silahkan Masukan No KTP Anda"},
                {R.id.tanggal, "05 Mar 1990", "Silahkan Masukan Tanggal Lahir Anda"},
                {R.id.gender, null, "Silahkan Masukan Jenis Kelamin Anda"},
                {R.id.address, "Jl. Merpati 3", "Silahkan Masukan Alamat Domisili Anda"}};
        fillInTurn(activity, R.id.submitktp, ktp);

        takePicture(activity, R.id.fotofull);
        Object[][] vehicle = {
                {R.id.merek, "Daihatsu", "Silahkan Masukan Merek Kendaraan Anda"},
                {R.id.tipe, "Gran Max", "Silahkan Masukan Tipe Kendaraan Anda"},
                {R.id.nomorkendaraan, "B 9012 DEF", "Silahkan Masukan No Kendaraan Anda"},
                {R.id.warna, "Biru", "Silahkan Masukan Warna Kendaraan Anda"}};
        fillInTurn(activity, R.id.submitKendaraan, vehicle);
        assertEquals("0", backend.find("berkas", "id_driver", "D3").get("stnk_status").getAsString());
    }

    /** Submits with each field still empty, checks its toast, then fills it in. */
    private static void fillInTurn(Activity activity, int submit, Object[][] fields) {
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
    public void statusOfAnUnknownDriverToastsTheServersNote() {
        backend.table("drivers").remove(backend.find("drivers", "id", "D3"));
        Robolectric.buildActivity(dokumenActivity.class).setup();
        TestSupport.waitFor(() -> "Pengemudi tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
    }
}

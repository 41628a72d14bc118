/*
 * Runs a driver's document-registration screen: a list of sections (profile photo, KTP, SIM, STNK,
 * vehicle, and KIR for one vehicle type), each opening its own form where the driver takes a
 * camera photo and fills fields before uploading. On every resume, loadDocumentStatus asks the
 * server for each section's review status, then styles each row and enables or disables it. A
 * photo tap checks camera permission, creates a temp file whose path is kept in currentPhotoPath,
 * and launches the camera with a request code; onActivityResult uses that code to pick the target,
 * rotates the image by its EXIF orientation and stores a 720-pixel copy in the matching bitmap
 * field. Submitting validates the form, Base64-encodes that bitmap and posts it with the user's
 * phone number and password; a success closes the form and reloads the statuses. The list and the
 * forms live in one layout and are switched only by changing view visibility.
 */
package thgo.id.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.exifinterface.media.ExifInterface;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.json.BerkasStatusResponse;
import thgo.id.driver.json.RegisterBerkasRequestJson;
import thgo.id.driver.json.RegisterRequestJson;
import thgo.id.driver.json.ResponseJson;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * One activity holds the list and all six forms, so every field below stays alive while the user
 * moves between them; a photo taken in one form is still held if the user leaves that form and
 * comes back.
 */
public class dokumenActivity extends AppCompatActivity {
    /**
     * Back arrows: backButton finishes the activity, while each of the others closes one open form
     * and returns to the document list (wired in onCreate).
     */
    public ImageView backButton;
    public ImageView backButton2;
    public ImageView backButton3;
    public ImageView backButton4;
    public ImageView backButton5;
    public ImageView backButton6;
    public ImageView backButton7;
    /**
     * Rows on the document list; loadDocumentStatus enables or disables each one by its review
     * status, and a click on an enabled row opens that section's form.
     */
    public LinearLayout simSectionButton;
    public LinearLayout kendaraanSectionButton;
    public LinearLayout stnkSectionButton;
    public LinearLayout profileSectionButton;
    public LinearLayout ktpSectionButton;
    public LinearLayout kirSectionButton;
    public ImageView ktpPhotoView;
    public TextView tanggalText;
    /**
     * Gender labels for the spinner, read from a string-array resource; onSubmitKtp treats
     * position 0 as no choice, so the first entry acts as a placeholder and is never sent.
     */
    public String[] genderTypes;
    public ScrollView simScrollView;
    public ScrollView kendaraanScrollView;
    public ScrollView profileScrollView;
    public ImageView profilePhotoView;
    /**
     * dokumenScrollView and headerFrame together make up the list screen; every section-open
     * handler hides both, and every close handler and every successful upload shows them again.
     */
    public ScrollView dokumenScrollView;
    public FrameLayout headerFrame;
    public FrameLayout simHeaderFrame;
    public FrameLayout stnkHeaderFrame;
    public FrameLayout kendaraanHeaderFrame;
    public FrameLayout profileHeaderFrame;
    public FrameLayout ktpHeaderFrame;
    public FrameLayout kirHeaderFrame;
    /**
     * Both formats are created in onCreate with Locale.US, so month names and digits do not change
     * with the device language; isoDateFormat gives the yyyy-MM-dd text sent to the server and
     * displayDateFormat the day, short month and year shown to the user.
     */
    public SimpleDateFormat isoDateFormat;
    public SimpleDateFormat displayDateFormat;
    public ViewFlipper viewFlipper;
    public View stnkView;
    public View kendaraanView;
    public ScrollView stnkScrollView;
    public ScrollView ktpScrollView;
    public ScrollView kirScrollView;
    public ImageView stnkPhotoView;
    public ImageView kirPhotoView;
    public EditText tipeEditText;
    public ImageView fullPhotoView;
    public ImageView tipeStatusIcon;
    public ImageView nopolStatusIcon;
    public ImageView warnaStatusIcon;
    public ImageView merekStatusIcon;
    public EditText merekEditText;
    public EditText nomorEditText;
    public EditText warnaEditText;
    public Spinner genderSpinner;
    public ImageView simStatusIcon;
    public ImageView simPhotoView;
    public EditText simEditText;
    public View simView;
    public View ktpView;
    public View profileView;
    public View kirView;
    public RelativeLayout simSubmitLayout;
    public RelativeLayout stnkSubmitLayout;
    public RelativeLayout kendaraanSubmitLayout;
    public RelativeLayout profileSubmitLayout;
    public RelativeLayout kirSubmitLayout;
    public RelativeLayout ktpSubmitLayout;
    public Button simSubmitButton;
    public Button stnkSubmitButton;
    public Button kendaraanSubmitButton;
    public Button ktpSubmitButton;
    public Button profileSubmitButton;
    public Button kirSubmitButton;
    public EditText ktpEditText;
    public EditText addressEditText;
    /**
     * Birth date as yyyy-MM-dd, set only by onDateSet and sent by registerKtp; it is null until a
     * date is picked, and onSubmitKtp checks tanggalText, which onDateSet fills in the same call.
     */
    public String tanggalLahir;
    /**
     * Absolute path of the newest temp photo file from createImageFile; each take...Photo call
     * overwrites it before launching the camera and onActivityResult reads it afterwards, so only
     * the latest capture can be processed. It survives process death through onSaveInstanceState.
     */
    public String currentPhotoPath;
    public TextView regNoteText;
    /**
     * Review status codes from the last successful status response, kept as the same strings that
     * the switches in loadDocumentStatus interpret.
     */
    public String simStatusCode;
    public String stnkStatusCode;
    public String kendaraanStatusCode;
    public String kirStatusCode;
    /**
     * Captured photos after EXIF rotation and resizing to 720 pixels on the longer side; a null
     * field means no photo was taken on this screen yet, which the submit handlers reject with a
     * toast.
     */
    public Bitmap kendaraanBitmap;
    public Bitmap profileBitmap;
    public Bitmap simBitmap;
    public Bitmap stnkBitmap;
    public Bitmap ktpBitmap;
    /**
     * Server URLs of the previously uploaded photos, filled by loadDocumentStatus and sent back in
     * the matching setFoto_...lama field of each upload; they stay null until a status call
     * succeeds.
     */
    public String simPhotoUrl;
    public String stnkPhotoUrl;
    public String kendaraanPhotoUrl;
    public String ktpPhotoUrl;
    public Bitmap kirBitmap;
    public String kirPhotoUrl;
    /**
     * Divider shown together with the KIR row when the user's job_kendaraan is "3".
     */
    public View kirLine;


    /**
     * Wired to the list's own back arrow; this is how the user leaves the screen, since
     * onBackPressed is overridden to do nothing.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Triggered by tapping the birth-date text on the KTP form.
     */
    private void onBirthDateClick(View view) {
        showDatePicker();
    }

    /**
     * Opens the camera for the profile photo only when permission is already granted; otherwise
     * check_camrapermission starts the permission request and this tap does nothing more.
     */
    private void onProfilePhotoClick(View view) {
        if (check_camrapermission()) {
            takeProfilePhoto();
        }
    }

    /**
     * Same permission gate as the profile photo, launching the KIR capture.
     */
    private void onKirPhotoClick(View view) {
        if (check_camrapermission()) {
            takeKirPhoto();
        }
    }

    /**
     * Vibrates before checking, so every tap gives feedback even when it is rejected; the profile
     * form has no text fields, so a captured photo is the only requirement.
     */
    private void onSubmitProfile(View view) {
        HapticVibrate();
        if (profileBitmap == null) {
            Toast.makeText(getApplicationContext(), "Upload Foto profile anda", Toast.LENGTH_SHORT).show();
        } else {
            registerProfile();
        }
    }

    /**
     * Checks in a fixed order and stops at the first gap with one toast: for example, with a photo
     * but an empty KTP number and an empty date, only the KTP-number message appears. Gender
     * position 0 counts as unselected, and the date check reads the shown text rather than
     * tanggalLahir.
     */
    private void onSubmitKtp(View view) {
        HapticVibrate();
        if (ktpBitmap == null) {
            Toast.makeText(getApplicationContext(), "Upload Foto KTP Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(ktpEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan No KTP Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(tanggalText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan Tanggal Lahir Anda", Toast.LENGTH_SHORT).show();
        } else if (genderSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan Jenis Kelamin Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(addressEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan Alamat Domisili Anda", Toast.LENGTH_SHORT).show();
        } else {
            registerKtp();
        }
    }

    /**
     * Needs both a SIM photo and a non-empty SIM number; the number is sent as typed, with no
     * format check.
     */
    private void onSubmitSim(View view) {
        HapticVibrate();
        if (simBitmap == null) {
            Toast.makeText(getApplicationContext(), "Upload Foto SIM Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(simEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan No SIM Anda", Toast.LENGTH_SHORT).show();
        } else {
            registerSim();
        }
    }

    /**
     * The STNK form has only a photo, so that is all that is checked before uploading.
     */
    private void onSubmitStnk(View view) {
        HapticVibrate();
        if (stnkBitmap == null) {
            Toast.makeText(getApplicationContext(), "Upload Foto STNK Kendaraan Anda", Toast.LENGTH_SHORT).show();
        } else {
            registerStnk();
        }
    }

    /**
     * The KIR form likewise has only a photo to check.
     */
    private void onSubmitKir(View view) {
        HapticVibrate();
        if (kirBitmap == null) {
            Toast.makeText(getApplicationContext(), "Upload Foto KIR Anda", Toast.LENGTH_SHORT).show();
        } else {
            registerKir();
        }
    }

    /**
     * Checks the vehicle photo, then brand, type, plate number and colour in that order; the first
     * empty one stops the submit with its own toast.
     */
    private void onSubmitKendaraan(View view) {
        HapticVibrate();
        if (kendaraanBitmap == null) {
            Toast.makeText(getApplicationContext(), "Upload Foto STNK dan Kendaraan Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(merekEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan Merek Kendaraan Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(tipeEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan Tipe Kendaraan Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(nomorEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan No Kendaraan Anda", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(warnaEditText.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Silahkan Masukan Warna Kendaraan Anda", Toast.LENGTH_SHORT).show();
        } else {
            registerKendaraan();
        }
    }

    /**
     * Empties the SIM number and hides its clear icon; this listener is set on the icon in
     * onCreate and later replaced there by clearSimFieldOnClick, which does the same thing.
     */
    private void clearSimField(View view) {
        simEditText.getText().clear();
        simStatusIcon.setVisibility(View.GONE);
    }

    private void onKendaraanPhotoClick(View view) {
        if (check_camrapermission()) {
            takeKendaraanPhoto();
        }
    }

    private void clearSimFieldOnClick(View view) {
        simEditText.getText().clear();
        simStatusIcon.setVisibility(View.GONE);
    }

    /**
     * Each clear icon empties its field and hides itself; the clear also fires the field's
     * TextWatcher with start 0 and count 0, which hides the icon too, so both paths agree.
     */
    private void clearNomorField(View view) {
        nomorEditText.getText().clear();
        nopolStatusIcon.setVisibility(View.GONE);
    }

    private void clearTipeField(View view) {
        tipeEditText.getText().clear();
        tipeStatusIcon.setVisibility(View.GONE);
    }

    private void clearMerekField(View view) {
        merekEditText.getText().clear();
        merekStatusIcon.setVisibility(View.GONE);
    }

    private void clearWarnaField(View view) {
        warnaEditText.getText().clear();
        warnaStatusIcon.setVisibility(View.GONE);
    }

    /**
     * Returns from the profile form to the list by reversing exactly the five visibility changes
     * made by the profile row's click handler.
     */
    private void closeProfileForm(View view) {
        dokumenScrollView.setVisibility(View.VISIBLE);
        profileScrollView.setVisibility(View.GONE);
        profileHeaderFrame.setVisibility(View.GONE);
        headerFrame.setVisibility(View.VISIBLE);
        profileSubmitLayout.setVisibility(View.GONE);
    }

    /**
     * Reverses the KTP row's open handler; the captured KTP photo and typed fields are kept for
     * the next time the form opens.
     */
    private void closeKtpForm(View view) {
        dokumenScrollView.setVisibility(View.VISIBLE);
        ktpScrollView.setVisibility(View.GONE);
        ktpHeaderFrame.setVisibility(View.GONE);
        headerFrame.setVisibility(View.VISIBLE);
        ktpSubmitLayout.setVisibility(View.GONE);
    }

    /**
     * Reverses the SIM row's open handler without clearing the SIM photo or number.
     */
    private void closeSimForm(View view) {
        dokumenScrollView.setVisibility(View.VISIBLE);
        headerFrame.setVisibility(View.VISIBLE);
        simHeaderFrame.setVisibility(View.GONE);
        simSubmitLayout.setVisibility(View.GONE);
        simScrollView.setVisibility(View.GONE);
    }

    /**
     * Hides the clear icon when the field loses focus, so only the focused field shows one; typing
     * again shows it through the field's TextWatcher.
     */
    private void onSimFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            simStatusIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same focus rule for the plate-number field.
     */
    private void onNomorFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            nopolStatusIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same focus rule for the vehicle-type field.
     */
    private void onTipeFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            tipeStatusIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same focus rule for the brand field.
     */
    private void onMerekFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            merekStatusIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same focus rule for the colour field.
     */
    private void onWarnaFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            warnaStatusIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Starts from a Calendar set to now, so only year, month and day change and the time of day
     * stays current. The picker's month is zero-based like Calendar.MONTH, so it passes through
     * unchanged. Calendar recomputes only in getTimeInMillis, so setting month before day cannot
     * roll over even when today is the 31st.
     */
    private void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long selectedDateInMillis = calendar.getTimeInMillis();
        // The same instant is formatted twice: the readable form goes to the screen, the
        // yyyy-MM-dd form is kept for the upload.
        tanggalText.setText(displayDateFormat.format(selectedDateInMillis));
        tanggalLahir = isoDateFormat.format(selectedDateInMillis);
    }

    /**
     * Shows the birth-date picker; the picked date goes to onDateSet.
     */
    public final void showDatePicker() {
        // The lambda only forwards the picker's callback to onDateSet.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, month, dayOfMonth) -> onDateSet(view, year, month, dayOfMonth)
        );
        // Dark theme and the app accent colour style the dialog; the tag names the dialog fragment
        // in the support fragment manager.
        datePickerDialog.setThemeDark(true);
        datePickerDialog.setAccentColor(ContextCompat.getColor(this, R.color.birunew2));
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Runs on every onResume and again after each successful upload. It first reveals the KIR row
     * for job_kendaraan "3", then sends the user's id, phone and email to status_berkas,
     * authenticating with the stored phone number and password. Retrofit delivers the callback on
     * the Android main thread, so views are updated directly inside it.
     */
    public final void loadDocumentStatus() {
        User user = BaseApp.getInstance(this).getLoginUser();
        // This only ever shows the KIR row; nothing here hides it again for other values.
        if (user.getJob_kendaraan().equals("3")) {
            kirSectionButton.setVisibility(View.VISIBLE);
            kirLine.setVisibility(View.VISIBLE);
        }

        RegisterRequestJson register_requestJson = new RegisterRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .status_berkas(register_requestJson).enqueue(new Callback<BerkasStatusResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BerkasStatusResponse> call, @NonNull Response<BerkasStatusResponse> response) {
                        // A non-2xx response is dropped without a toast or any change; a 2xx with
                        // a null body makes requireNonNull throw.
                        if (response.isSuccessful()) {
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {

                                // Old photo URLs and status codes are cached before any view
                                // changes, so the next upload can send the current old URL.
                                simPhotoUrl = response.body().getData().getFotoSim();
                                stnkPhotoUrl = response.body().getData().getFotoStnk();
                                kendaraanPhotoUrl = response.body().getData().getFotoKendaraan();
                                kirPhotoUrl = response.body().getData().getFotoKir();
                                ktpPhotoUrl = response.body().getData().getFotoKtp();

                                simStatusCode = response.body().getData().getSimStatus();
                                stnkStatusCode = response.body().getData().getStnkStatus();
                                kendaraanStatusCode = response.body().getData().getKendaraanStatus();
                                kirStatusCode = response.body().getData().getKirStatus();
                                // The note comes from the locally stored user object, not from
                                // this response.
                                regNoteText.setText(user.getReg_note());
                                // Each switch maps one status code to a row's look and
                                // clickability: "1" (done) and "2" (pending) lock the row, "3"
                                // (rejected) and any other value leave it open for a new upload
                                // with the rejected or register style. A null code makes the
                                // string switch throw NullPointerException.
                                switch (response.body().getData().getProfileStatus()) {
                                    case "1" -> {
                                        profileSectionButton.setEnabled(false);
                                        profileView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.done_status_rev));
                                    }
                                    case "2" -> {
                                        profileSectionButton.setEnabled(false);
                                        profileView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.pending_status_rev));
                                    }
                                    case "3" -> {
                                        profileSectionButton.setEnabled(true);
                                        profileView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.rejected_status_rev));
                                    }
                                    default -> {
                                        profileSectionButton.setEnabled(true);
                                        profileView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.register_status_rev2));
                                    }
                                }

                                // Same mapping for the KTP row.
                                switch (response.body().getData().getKtpStatus()) {
                                    case "1" -> {
                                        ktpSectionButton.setEnabled(false);
                                        ktpView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.done_status_rev));
                                    }
                                    case "2" -> {
                                        ktpSectionButton.setEnabled(false);
                                        ktpView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.pending_status_rev));
                                    }
                                    case "3" -> {
                                        ktpSectionButton.setEnabled(true);
                                        ktpView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.rejected_status_rev));
                                    }
                                    default -> {
                                        ktpSectionButton.setEnabled(true);
                                        ktpView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.register_status_rev2));
                                    }
                                }

                                // Same mapping for the SIM row.
                                switch (response.body().getData().getSimStatus()) {
                                    case "1" -> {
                                        simSectionButton.setEnabled(false);
                                        simView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.done_status_rev));
                                    }
                                    case "2" -> {
                                        simSectionButton.setEnabled(false);
                                        simView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.pending_status_rev));
                                    }
                                    case "3" -> {
                                        simSectionButton.setEnabled(true);
                                        simView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.rejected_status_rev));
                                    }
                                    default -> {
                                        simSectionButton.setEnabled(true);
                                        simView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.register_status_rev2));
                                    }
                                }

                                // Same mapping for the STNK row.
                                switch (response.body().getData().getStnkStatus()) {
                                    case "1" -> {
                                        stnkSectionButton.setEnabled(false);
                                        stnkView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.done_status_rev));
                                    }
                                    case "2" -> {
                                        stnkSectionButton.setEnabled(false);
                                        stnkView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.pending_status_rev));
                                    }
                                    case "3" -> {
                                        stnkSectionButton.setEnabled(true);
                                        stnkView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.rejected_status_rev));
                                    }
                                    default -> {
                                        stnkSectionButton.setEnabled(true);
                                        stnkView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.register_status_rev2));
                                    }
                                }

                                // Same mapping for the vehicle row.
                                switch (response.body().getData().getKendaraanStatus()) {
                                    case "1" -> {
                                        kendaraanSectionButton.setEnabled(false);
                                        kendaraanView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.done_status_rev));
                                    }
                                    case "2" -> {
                                        kendaraanSectionButton.setEnabled(false);
                                        kendaraanView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.pending_status_rev));
                                    }
                                    case "3" -> {
                                        kendaraanSectionButton.setEnabled(true);
                                        kendaraanView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.rejected_status_rev));
                                    }
                                    default -> {
                                        kendaraanSectionButton.setEnabled(true);
                                        kendaraanView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.register_status_rev2));
                                    }
                                }

                                // The KIR status is applied even when the row stays hidden, so its
                                // style is already set if the row is shown.
                                switch (response.body().getData().getKirStatus()) {
                                    case "1" -> {
                                        kirSectionButton.setEnabled(false);
                                        kirView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.done_status_rev));
                                    }
                                    case "2" -> {
                                        kirSectionButton.setEnabled(false);
                                        kirView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.pending_status_rev));
                                    }
                                    case "3" -> {
                                        kirSectionButton.setEnabled(true);
                                        kirView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.rejected_status_rev));
                                    }
                                    default -> {
                                        kirSectionButton.setEnabled(true);
                                        kirView.setBackground(ContextCompat.getDrawable(dokumenActivity.this, R.drawable.register_status_rev2));
                                    }
                                }
                            } else {
                                // When the message is not "success", the server's notif text is
                                // shown and no row changes, so rows keep the state from the
                                // previous load.
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BerkasStatusResponse> call, @NonNull Throwable t) {
                        // Network or parsing failure: the stack trace is printed, a generic toast
                        // is shown and row states stay as they were.
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends the KTP photo as Base64 JPEG together with the KTP number, birth date, gender label
     * and address, plus the last known KTP photo URL. The caller must make sure ktpBitmap is
     * non-null, as onSubmitKtp does, because getStringImageGlobal compresses it directly.
     */
    public final void registerKtp() {
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson register_requestJson = new RegisterBerkasRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        register_requestJson.setFotoktp(getStringImageGlobal(ktpBitmap));
        register_requestJson.setFoto_ktplama(ktpPhotoUrl);
        register_requestJson.setNoktp(ktpEditText.getText().toString());
        register_requestJson.setTglLahir(tanggalLahir);
        // The spinner's selected label text is sent, not its index.
        register_requestJson.setGender(String.valueOf(genderSpinner.getSelectedItem()));
        register_requestJson.setAlamat(addressEditText.getText().toString());

        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .register_ktp(register_requestJson).enqueue(new Callback<ResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseJson> call, @NonNull Response<ResponseJson> response) {
                        if (response.isSuccessful()) {
                            // On success the form closes the same way as with its back arrow, then
                            // reloadStatus refetches statuses so the row shows whatever the server
                            // now reports and locks if that is pending or done.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                                ktpScrollView.setVisibility(View.GONE);
                                dokumenScrollView.setVisibility(View.VISIBLE);
                                ktpSubmitLayout.setVisibility(View.GONE);
                                ktpHeaderFrame.setVisibility(View.GONE);
                                headerFrame.setVisibility(View.VISIBLE);
                                reloadStatus(dokumenActivity.this);
                            } else {
                                // A non-success answer keeps the form open with all entered data
                                // so the user can correct and resend.
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseJson> call, @NonNull Throwable t) {
                        // Failure leaves the form open and the photo held, so a retry needs only
                        // another tap on submit.
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Unlike the other uploads, this also sends the vehicle id from user.getIdk() and the four
     * vehicle text fields, all as typed.
     */
    public final void registerKendaraan() {
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson register_requestJson = new RegisterBerkasRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setId_kendaraan(user.getIdk());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        register_requestJson.setFotokendaraan(getStringImageGlobal(kendaraanBitmap));
        register_requestJson.setFoto_kendaraanlama(kendaraanPhotoUrl);
        register_requestJson.setMerek(merekEditText.getText().toString());
        register_requestJson.setTipe(tipeEditText.getText().toString());
        register_requestJson.setNomorkendaraan(nomorEditText.getText().toString());
        register_requestJson.setWarna(warnaEditText.getText().toString());

        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .register_kendaraan(register_requestJson).enqueue(new Callback<ResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseJson> call, @NonNull Response<ResponseJson> response) {
                        if (response.isSuccessful()) {
                            // Success closes the vehicle form and triggers a status reload, as the
                            // other uploads do.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                                kendaraanScrollView.setVisibility(View.GONE);
                                dokumenScrollView.setVisibility(View.VISIBLE);
                                kendaraanSubmitLayout.setVisibility(View.GONE);
                                kendaraanHeaderFrame.setVisibility(View.GONE);
                                headerFrame.setVisibility(View.VISIBLE);
                                reloadStatus(dokumenActivity.this);
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseJson> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends only identity fields, the KIR photo and the previous KIR photo URL.
     */
    public final void registerKir() {
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson register_requestJson = new RegisterBerkasRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        register_requestJson.setFotokir(getStringImageGlobal(kirBitmap));
        register_requestJson.setFoto_kirlama(kirPhotoUrl);

        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .register_kir(register_requestJson).enqueue(new Callback<ResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseJson> call, @NonNull Response<ResponseJson> response) {
                        if (response.isSuccessful()) {
                            // Success closes the KIR form and refreshes statuses.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                                kirScrollView.setVisibility(View.GONE);
                                dokumenScrollView.setVisibility(View.VISIBLE);
                                kirSubmitLayout.setVisibility(View.GONE);
                                kirHeaderFrame.setVisibility(View.GONE);
                                headerFrame.setVisibility(View.VISIBLE);
                                reloadStatus(dokumenActivity.this);
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseJson> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The old photo value comes from the stored user's getFotodriver(), not from the status
     * response, since no profile photo URL is taken from it.
     */
    public final void registerProfile() {
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson register_requestJson = new RegisterBerkasRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        register_requestJson.setFoto(getStringImageGlobal(profileBitmap));
        register_requestJson.setFoto_profilelama(user.getFotodriver());

        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .register_profile(register_requestJson).enqueue(new Callback<ResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseJson> call, @NonNull Response<ResponseJson> response) {
                        if (response.isSuccessful()) {
                            // Success closes the profile form and refreshes statuses.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                                profileScrollView.setVisibility(View.GONE);
                                dokumenScrollView.setVisibility(View.VISIBLE);
                                profileSubmitLayout.setVisibility(View.GONE);
                                profileHeaderFrame.setVisibility(View.GONE);
                                headerFrame.setVisibility(View.VISIBLE);
                                reloadStatus(dokumenActivity.this);
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseJson> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The SIM number goes in setIdsim alongside the SIM photo and the previous SIM photo URL.
     */
    public final void registerSim() {
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson register_requestJson = new RegisterBerkasRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        register_requestJson.setIdsim(simEditText.getText().toString());
        register_requestJson.setFotosim(getStringImageGlobal(simBitmap));
        register_requestJson.setFoto_simlama(simPhotoUrl);

        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .register_sim(register_requestJson).enqueue(new Callback<ResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseJson> call, @NonNull Response<ResponseJson> response) {
                        if (response.isSuccessful()) {
                            // Success closes the SIM form and refreshes statuses.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                                simScrollView.setVisibility(View.GONE);
                                dokumenScrollView.setVisibility(View.VISIBLE);
                                simSubmitLayout.setVisibility(View.GONE);
                                simHeaderFrame.setVisibility(View.GONE);
                                headerFrame.setVisibility(View.VISIBLE);
                                reloadStatus(dokumenActivity.this);
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseJson> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends only identity fields, the STNK photo and the previous STNK photo URL.
     */
    public final void registerStnk() {
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson register_requestJson = new RegisterBerkasRequestJson();
        register_requestJson.setId(user.getId());
        register_requestJson.setNoTelepon(user.getNoTelepon());
        register_requestJson.setEmail(user.getEmail());
        register_requestJson.setFotostnk(getStringImageGlobal(stnkBitmap));
        register_requestJson.setFoto_stnklama(stnkPhotoUrl);

        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .register_stnk(register_requestJson).enqueue(new Callback<ResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseJson> call, @NonNull Response<ResponseJson> response) {
                        if (response.isSuccessful()) {
                            // Success closes the STNK form and refreshes statuses.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                                stnkScrollView.setVisibility(View.GONE);
                                dokumenScrollView.setVisibility(View.VISIBLE);
                                stnkSubmitLayout.setVisibility(View.GONE);
                                stnkHeaderFrame.setVisibility(View.GONE);
                                headerFrame.setVisibility(View.VISIBLE);
                                reloadStatus(dokumenActivity.this);
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().getNotif(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseJson> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Gives a short click vibration on each submit tap. The MissingPermission suppression covers
     * the lint check for the VIBRATE permission on vibrate calls.
     */
    @SuppressLint("MissingPermission")
    public void HapticVibrate() {
        Vibrator vibratorService;

        // From API level S the default vibrator comes from VibratorManager; earlier levels read it
        // straight from VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager =
		(VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibratorService = vibratorManager.getDefaultVibrator();
        } else {
            vibratorService = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        // From API level Q a predefined click effect is used, and cancel first stops any running
        // vibration so rapid taps do not queue up; older levels vibrate for 50 ms through the
        // millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VibrationEffect vibrationEffect =
		VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            vibratorService.cancel();
            vibratorService.vibrate(vibrationEffect);
        } else {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE))
		.vibrate(50);
        }
    }

    /**
     * Returns true only if CAMERA is already granted. Otherwise it starts the system permission
     * request with Constants.permission_camera_code and returns false, so the tap that triggered
     * it does not open the camera; once granted, a new tap does.
     */
    public final boolean check_camrapermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestPermissions(new String[]{Manifest.permission.CAMERA}, Constants.permission_camera_code);
        return false;
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory for the camera to write into.
     * createTempFile adds random digits after the IMG_<yyyyMMdd_HHmmss>_ prefix, so two captures
     * in the same second still get different files. The path is stored before returning because
     * onActivityResult reads it when the camera returns.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    // Scales the bitmap so that its longer side equals maxDimension, keeping the aspect ratio.
    public Bitmap getResizedBitmap(Bitmap originalBitmap, int maxDimension) {
        // Landscape 4000x3000 gives ratio 1.333, so width 720 and height 720/1.333 = 540; portrait
        // 3000x4000 gives 0.75, so height 720 and width 540; a square (ratio exactly 1) takes the
        // else branch and becomes 720x720. Smaller images are scaled up the same way, so 360x240
        // becomes 720x480.
        float bitmapRatio = (float) originalBitmap.getWidth() / originalBitmap.getHeight();
        int resizedWidth = maxDimension;
        int resizedHeight;
        if (bitmapRatio > 1.0F) {
            resizedHeight = (int) (maxDimension / bitmapRatio);
        } else {
            resizedHeight = maxDimension;
            resizedWidth = (int) (maxDimension * bitmapRatio);
        }
        // The true flag turns on bilinear filtering for smoother downscaling.
        return Bitmap.createScaledBitmap(originalBitmap, resizedWidth, resizedHeight, true);
    }

    /**
     * Encodes the bitmap as JPEG at quality 100, then as Base64 with DEFAULT flags, which insert a
     * newline every 76 characters; the text is about 4/3 of the JPEG's size. A null bitmap throws,
     * so each register method relies on its submit handler having checked first.
     */
    public String getStringImageGlobal(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri;
        if (requestCode == 4) {
            // The matrix stays identity unless EXIF says the sensor image is rotated; an EXIF read
            // error is only logged and the photo is used unrotated.
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The file URI is opened through the content resolver, which also handles the file
            // scheme; any stream error is logged and leaves originalBitmap null.
            imageUri = Uri.fromFile(new File(currentPhotoPath));
            Bitmap originalBitmap = null;
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Rotating by the matrix swaps dimensions for 90 or 270: a 4000x3000 capture tagged
            // ROTATE_90 becomes 3000x4000 for the preview and 540x720 for the stored copy.
            if (originalBitmap != null) {
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                // The preview shows the full-size rotated image, while the field keeps the
                // 720-pixel copy that is later uploaded.
                simPhotoView.setImageBitmap(rotatedBitmap);
                simBitmap = getResizedBitmap(rotatedBitmap, 720);
            }
        } else if (requestCode == 5) {
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageUri = Uri.fromFile(new File(currentPhotoPath));
            Bitmap originalBitmap = null;
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed decode leaves stnkBitmap unchanged, so onSubmitStnk still sees the previous
            // photo or null.
            if (originalBitmap != null) {
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                stnkPhotoView.setImageBitmap(rotatedBitmap);
                stnkBitmap = getResizedBitmap(rotatedBitmap, 720);
            }
        } else if (requestCode == 7) {
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageUri = Uri.fromFile(new File(currentPhotoPath));
            Bitmap originalBitmap = null;
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (originalBitmap != null) {
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                fullPhotoView.setImageBitmap(rotatedBitmap);
                kendaraanBitmap = getResizedBitmap(rotatedBitmap, 720);
            }
        } else if (requestCode == 8) {
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageUri = Uri.fromFile(new File(currentPhotoPath));
            Bitmap originalBitmap = null;
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (originalBitmap != null) {
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                profilePhotoView.setImageBitmap(rotatedBitmap);
                profileBitmap = getResizedBitmap(rotatedBitmap, 720);
            }
        } else if (requestCode == 9) {
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageUri = Uri.fromFile(new File(currentPhotoPath));
            Bitmap originalBitmap = null;
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (originalBitmap != null) {
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                ktpPhotoView.setImageBitmap(rotatedBitmap);
                ktpBitmap = getResizedBitmap(rotatedBitmap, 720);
            }
        } else if (requestCode == 10) {
            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageUri = Uri.fromFile(new File(currentPhotoPath));
            Bitmap originalBitmap = null;
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (originalBitmap != null) {
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                kirPhotoView.setImageBitmap(rotatedBitmap);
                kirBitmap = getResizedBitmap(rotatedBitmap, 720);
            }
        }
    }

    /**
     * Swallows the system back action, so the back key or gesture neither closes an open form nor
     * leaves the screen; the on-screen back arrows handle both.
     */
    @Override
    public void onBackPressed() {
        return;
    }
    // The camera app may outlive this process; the photo's path comes back with the saved state.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores currentPhotoPath first, because after process death onActivityResult runs after
        // onCreate and needs that path; then looks up every view, fills the gender spinner, sets
        // up the date formats and wires all listeners.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dokumen);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }

		// Edge-to-edge window setup is done before any view is looked up.
		setupStatusBar();

        backButton = findViewById(R.id.back_btn);
        backButton2 = findViewById(R.id.back_btn2);
        backButton3 = findViewById(R.id.back_btn3);
        backButton4 = findViewById(R.id.back_btn4);
        backButton5 = findViewById(R.id.back_btn5);
        backButton6 = findViewById(R.id.back_btn6);
        backButton7 = findViewById(R.id.back_btn7);
        simSectionButton = findViewById(R.id.btnSim);
        kendaraanSectionButton = findViewById(R.id.btnKendaraan);
        stnkSectionButton = findViewById(R.id.btnStnk);
        profileSectionButton = findViewById(R.id.btnProfile);
        ktpSectionButton = findViewById(R.id.btnKtp);
        kirSectionButton = findViewById(R.id.btnKir);
        ktpPhotoView = findViewById(R.id.fotoktp);
        tanggalText = findViewById(R.id.tanggal);
        // Labels are read before the adapter below is built from them.
        genderTypes = getResources().getStringArray(R.array.gendertype);
        simScrollView = findViewById(R.id.llSim);
        kendaraanScrollView = findViewById(R.id.llKendaraan);
        profileScrollView = findViewById(R.id.llProfile);
        profilePhotoView = findViewById(R.id.foto);
        dokumenScrollView = findViewById(R.id.dokumen);
        headerFrame = findViewById(R.id.header);
        simHeaderFrame = findViewById(R.id.header2);
        stnkHeaderFrame = findViewById(R.id.header3);
        kendaraanHeaderFrame = findViewById(R.id.header4);
        profileHeaderFrame = findViewById(R.id.header5);
        ktpHeaderFrame = findViewById(R.id.header6);
        kirHeaderFrame = findViewById(R.id.header7);
        viewFlipper = findViewById(R.id.viewflipper);
        stnkView = findViewById(R.id.stnk);
        kendaraanView = findViewById(R.id.kendaraan);
        stnkScrollView = findViewById(R.id.llStnk);
        ktpScrollView = findViewById(R.id.llKtp);
        kirScrollView = findViewById(R.id.llKir);
        stnkPhotoView = findViewById(R.id.fotostnk);
        kirPhotoView = findViewById(R.id.fotokir);
        tipeEditText = findViewById(R.id.tipe);
        fullPhotoView = findViewById(R.id.fotofull);
        tipeStatusIcon = findViewById(R.id.statusTipe);
        nopolStatusIcon = findViewById(R.id.statusNopol);
        warnaStatusIcon = findViewById(R.id.statusWarna);
        merekStatusIcon = findViewById(R.id.statusMerek);
        merekEditText = findViewById(R.id.merek);
        nomorEditText = findViewById(R.id.nomorkendaraan);
        warnaEditText = findViewById(R.id.warna);
        genderSpinner = findViewById(R.id.gender);
        simStatusIcon = findViewById(R.id.statusSim);
        simPhotoView = findViewById(R.id.fotosim);
        simEditText = findViewById(R.id.sim);
        simView = findViewById(R.id.simm);
        ktpView = findViewById(R.id.ktp);
        profileView = findViewById(R.id.profile);
        kirView = findViewById(R.id.kir);
        simSubmitLayout = findViewById(R.id.llsubmitSim);
        stnkSubmitLayout = findViewById(R.id.llsubmitStnk);
        kendaraanSubmitLayout = findViewById(R.id.llsubmitKendaraan);
        profileSubmitLayout = findViewById(R.id.llsubmitprofile);
        kirSubmitLayout = findViewById(R.id.llsubmitKir);
        ktpSubmitLayout = findViewById(R.id.llsubmitktp);
        simSubmitButton = findViewById(R.id.submitSim);
        stnkSubmitButton = findViewById(R.id.submitStnk);
        kendaraanSubmitButton = findViewById(R.id.submitKendaraan);
        ktpSubmitButton = findViewById(R.id.submitktp);
        profileSubmitButton = findViewById(R.id.submitprofile);
        kirSubmitButton = findViewById(R.id.submitkir);

        // The same row layout is used for the closed spinner and for its dropdown entries.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner, genderTypes);
        adapter.setDropDownViewResource(R.layout.spinner);
        genderSpinner.setAdapter(adapter);
        ktpEditText = findViewById(R.id.noktp);
        addressEditText = findViewById(R.id.address);
        regNoteText = findViewById(R.id.reg_note);

        kirLine = findViewById(R.id.linekir);



        // The list's back arrow leaves the screen; every other back arrow only closes its form.
        backButton.setOnClickListener(this::onBackClick);

        // Each form's back arrow reverses its row's open handler: list and main header visible,
        // the form's header, body and submit bar gone.
        backButton2.setOnClickListener(this::closeSimForm);
        backButton3.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.VISIBLE);
            stnkHeaderFrame.setVisibility(View.GONE);
            stnkSubmitLayout.setVisibility(View.GONE);
            stnkScrollView.setVisibility(View.GONE);
        });
        backButton4.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.VISIBLE);
            kendaraanHeaderFrame.setVisibility(View.GONE);
            kendaraanSubmitLayout.setVisibility(View.GONE);
            kendaraanScrollView.setVisibility(View.GONE);
        });

        backButton5.setOnClickListener(this::closeProfileForm);
        backButton6.setOnClickListener(this::closeKtpForm);
        backButton7.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.VISIBLE);
            kirScrollView.setVisibility(View.GONE);
            kirHeaderFrame.setVisibility(View.GONE);
            headerFrame.setVisibility(View.VISIBLE);
            kirSubmitLayout.setVisibility(View.GONE);
        });

        // Opening a section swaps the list for that section's form by showing its body, header and
        // submit bar and hiding the list and main header; rows locked by status "1" or "2" are
        // disabled and do not fire.
        stnkSectionButton.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.GONE);
            stnkSubmitLayout.setVisibility(View.VISIBLE);
            stnkScrollView.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.GONE);
            stnkHeaderFrame.setVisibility(View.VISIBLE);
        });
        profileSectionButton.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.GONE);
            profileScrollView.setVisibility(View.VISIBLE);
            profileHeaderFrame.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.GONE);
            profileSubmitLayout.setVisibility(View.VISIBLE);
        });
        ktpSectionButton.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.GONE);
            ktpScrollView.setVisibility(View.VISIBLE);
            ktpHeaderFrame.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.GONE);
            ktpSubmitLayout.setVisibility(View.VISIBLE);
        });
        kirSectionButton.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.GONE);
            kirScrollView.setVisibility(View.VISIBLE);
            kirHeaderFrame.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.GONE);
            kirSubmitLayout.setVisibility(View.VISIBLE);
        });
        simSectionButton.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.GONE);
            simSubmitLayout.setVisibility(View.VISIBLE);
            simScrollView.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.GONE);
            simHeaderFrame.setVisibility(View.VISIBLE);
        });
        kendaraanSectionButton.setOnClickListener(view -> {
            dokumenScrollView.setVisibility(View.GONE);
            kendaraanSubmitLayout.setVisibility(View.VISIBLE);
            kendaraanScrollView.setVisibility(View.VISIBLE);
            headerFrame.setVisibility(View.GONE);
            kendaraanHeaderFrame.setVisibility(View.VISIBLE);
        });
        // Each photo preview doubles as the capture button, gated by the camera permission; each
        // take...Photo uses its own request code so onActivityResult knows which field to fill.
        simPhotoView.setOnClickListener(view -> {
            if (check_camrapermission()) {
                takeSimPhoto();
            }
        });
        stnkPhotoView.setOnClickListener(view -> {
            if (check_camrapermission()) {
                takeStnkPhoto();
            }
        });
        profilePhotoView.setOnClickListener(this::onProfilePhotoClick);
        kirPhotoView.setOnClickListener(this::onKirPhotoClick);
        ktpPhotoView.setOnClickListener(view -> {
            if (check_camrapermission()) {
                takeKtpPhoto();
            }
        });
        // Tapping the birth-date text opens the picker; the text itself is only filled by
        // onDateSet.
        tanggalText.setOnClickListener(this::onBirthDateClick);
        // Submit buttons run their form's validation before calling the matching register method.
        profileSubmitButton.setOnClickListener(this::onSubmitProfile);
        ktpSubmitButton.setOnClickListener(this::onSubmitKtp);
        simSubmitButton.setOnClickListener(this::onSubmitSim);
        stnkSubmitButton.setOnClickListener(this::onSubmitStnk);
        kirSubmitButton.setOnClickListener(this::onSubmitKir);
        kendaraanSubmitButton.setOnClickListener(this::onSubmitKendaraan);
        // This first listener is replaced further down by clearSimFieldOnClick, which does the
        // same.
        simStatusIcon.setOnClickListener(this::clearSimField);
        fullPhotoView.setOnClickListener(this::onKendaraanPhotoClick);
        // The clear icon shows when text was inserted or a change happened past position 0, and
        // hides only when a change at position 0 inserts nothing. Typing "B" into an empty field
        // (start 0, count 1) shows it; clearing the whole field (start 0, count 0) hides it;
        // deleting the last character of "AB" (start 1, count 0) leaves it visible.
        simEditText.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

                   if( count > 0 || start > 0 ) {
                       simStatusIcon.setVisibility(View.VISIBLE);

                   } else if (count == 0 || start == 0) {
                       simStatusIcon.setVisibility(View.GONE);
                   }
           }

           @Override
           public void afterTextChanged(Editable editable) {
           }
        });
        // Replaces the clearSimField listener set above; the icon has only one click listener at a
        // time.
        simStatusIcon.setOnClickListener(this::clearSimFieldOnClick);
        simEditText.setOnFocusChangeListener(this::onSimFocusChange);

        // Same show/hide rule as the SIM field's watcher, for the plate number.
        nomorEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if( count > 0 || start > 0 ) {
                        nopolStatusIcon.setVisibility(View.VISIBLE);

                    } else if (count == 0  || start == 0) {
                        nopolStatusIcon.setVisibility(View.GONE);
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        nopolStatusIcon.setOnClickListener(this::clearNomorField);
        nomorEditText.setOnFocusChangeListener(this::onNomorFocusChange);

        // Same show/hide rule, for the vehicle type.
        tipeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if( count > 0 || start > 0 ) {
                        tipeStatusIcon.setVisibility(View.VISIBLE);

                    } else if (count == 0 || start == 0) {
                        tipeStatusIcon.setVisibility(View.GONE);
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Created here rather than earlier, which still comes before any use, since onDateSet runs
        // only after the user taps the date text.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);


        tipeStatusIcon.setOnClickListener(this::clearTipeField);
        tipeEditText.setOnFocusChangeListener(this::onTipeFocusChange);


        // Same show/hide rule, for the brand.
        merekEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if( count > 0 || start > 0 ) {
                        merekStatusIcon.setVisibility(View.VISIBLE);
                    } else if (count == 0 || start == 0) {
                        merekStatusIcon.setVisibility(View.GONE);
                    }

            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        merekStatusIcon.setOnClickListener(this::clearMerekField);
        merekEditText.setOnFocusChangeListener(this::onMerekFocusChange);

        // Same show/hide rule, for the colour.
        warnaEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if( count > 0 || start > 0 ) {
                        warnaStatusIcon.setVisibility(View.VISIBLE);
                    }else if (count == 0 || start == 0) {
                        warnaStatusIcon.setVisibility(View.GONE);
                    }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        warnaStatusIcon.setOnClickListener(this::clearWarnaField);

        // Losing focus hides the colour clear icon, like the other fields.
        warnaEditText.setOnFocusChangeListener(this::onWarnaFocusChange);
    }

    @Override
    public void onResume() {
        // Refetches statuses every time the screen comes to the foreground, including after the
        // camera or a permission dialog closes, so the rows reflect server changes without a
        // manual refresh.
        super.onResume();
        loadDocumentStatus();
    }

    public void openPrivacyPolicyWebView(View view) {
        // Starts PrivacyActivity with CLEAR_TOP and CLEAR_TASK set on the intent; the View
        // parameter lets the method serve as a click handler.
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void openTermsOfServiceWebView(View view) {
        // Starts KetentuanLayananActivity with the same flags as the privacy screen.
        Intent intent = new Intent(this, KetentuanLayananActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    /**
     * resolveActivity makes sure some camera app can handle the intent; if the temp file cannot be
     * created, the exception is swallowed and nothing launches. The file is shared as a content
     * URI through FileProvider under the authority thgo.id.driver.fileprovider, which must match a
     * provider declared for the app or getUriForFile throws. Request code 7 sends the result to
     * the vehicle photo.
     */
    public final void takeKendaraanPhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 7);
            }
        }
    }

    /**
     * Same capture flow with request code 10, which fills the KIR photo.
     */
    public final void takeKirPhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 10);
            }
        }
    }

    /**
     * Same capture flow with request code 9, which fills the KTP photo.
     */
    public final void takeKtpPhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();

            } catch (IOException e) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 9);
            }
        }
    }

    /**
     * Same capture flow with request code 8, which fills the profile photo.
     */
    public final void takeProfilePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 8);
            }
        }
    }

    /**
     * Same capture flow with request code 4, which fills the SIM photo.
     */
    public final void takeSimPhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 4);
            }

        }
    }

    /**
     * Same capture flow with request code 5, which fills the STNK photo.
     */
    public final void takeStnkPhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 5);
            }

        }
    }

	/**
	 * Makes the window draw under transparent status and navigation bars and picks dark or light
	 * bar icons by night mode: in night mode the icons are light (setAppearanceLight...(false)),
	 * otherwise dark.
	 */
	public final void setupStatusBar() {
		int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		Window window = getWindow();
		View decorView = window.getDecorView();
		WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);

		// From API level R, setDecorFitsSystemWindows(false) lets content extend behind the system
		// bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
		    windowInsetsController.setAppearanceLightStatusBars(false);
		    windowInsetsController.setAppearanceLightNavigationBars(false);
			} else {
		    windowInsetsController.setAppearanceLightStatusBars(true);
		    windowInsetsController.setAppearanceLightNavigationBars(true);
			}
			window.setDecorFitsSystemWindows(false);
		} else {
			// Below API level R the legacy flags do the same job: LAYOUT_FULLSCREEN lets content
			// go under the status bar, and in day mode LIGHT_STATUS_BAR makes its icons dark.
			if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
		    windowInsetsController.setAppearanceLightStatusBars(false);
		    windowInsetsController.setAppearanceLightNavigationBars(false);
		    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			} else {
		    windowInsetsController.setAppearanceLightStatusBars(true);
		    windowInsetsController.setAppearanceLightNavigationBars(true);
		    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
		}
		// Bar colours set with setStatusBarColor and setNavigationBarColor only take effect while
		// the window draws the system bar backgrounds, so this flag is added first.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
		window.setNavigationBarColor(ContextCompat.getColor(this, R.color. transparent));
	}

    /**
     * Static entry point used from the upload callbacks, which pass dokumenActivity.this, to rerun
     * loadDocumentStatus after a successful upload.
     */
    public static void reloadStatus(dokumenActivity activity) {
        activity.loadDocumentStatus();
    }


}

/*
 * Shows the signed-in driver's stored profile, lets the driver change phone numbers and the photo,
 * and sends the edit to the server. onCreate reads the cached User from BaseApp, fills the views
 * and wires the listeners. A gallery pick returns through onActivityResult, which rotates and
 * compresses the image into photoBitmap and photoBytes. The submit button checks the fields and
 * then calls submitProfile, which builds an EditprofileRequestJson and calls
 * DriverService.editProfile asynchronously. On a "success" reply, saveLoginUser replaces the Realm
 * copy and the in-memory login user, and the screen closes.
 */
package thgo.id.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.json.EditprofileRequestJson;
import thgo.id.driver.json.LoginResponseJson;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Name, email and birth date are read-only TextViews here, so their submitted values are the ones
 * loaded from the cached user; only the two phone fields and the photo can be changed on this
 * screen.
 */
public class EditProfileActivity extends AppCompatActivity {
    public ImageView profilePhoto;
    public ImageView clearPhoneButton;
    public ImageView clearPhone2Button;
    public ImageView backButton;
    public ImageView backButtonVerify;
    public TextView editPhotoText;
    public TextView nameText;
    public TextView emailText;
    public TextView birthDateText;
    public TextView joinDateText;
    public EditText phoneInput;
    public RelativeLayout notifLayout;
    public TextView notifText;
    public TextView jobText;
    public TextView countryCodeText;
    public TextView submitButton;
    public EditText phoneInput2;
    public TextView phoneLabel2;
    public TextView phoneLabel;
    public TextView vehicleTypeText;
    public TextView vehicleColorText;
    public TextView vehiclePlateText;
    public TextView priorityStatusText;
    public TextView regularStatusText;
    public TextView ratingText;
    public TextView helpText;

    /**
     * Decoded from the compressed JPEG bytes after a pick, so it already carries the rotation and
     * quality loss; submitProfile re-encodes it for upload.
     */
    public Bitmap photoBitmap;
    /**
     * Stays null until a photo is picked, and submitProfile sends a photo only when it is
     * non-null; getStringImage overwrites it with the re-encoded bytes.
     */
    public byte[] photoBytes;
    public String primaryPhone;
    public String backupPhone;
    public String isEditing;
    /**
     * Holds "true" or "false" as a string and acts as the in-flight guard: submitProfile sets it
     * to "false", and each response or failure path sets it back to "true".
     */
    public String submitEnabled;

    /**
     * The raw "yyyy-MM-dd" birth date from the cached user; this value is sent back unchanged, not
     * the formatted text shown on screen.
     */
    public String birthDate;

    /**
     * Kept in fields so each focus gain can remove the previous watcher before adding a new one.
     */
    private TextWatcher phoneWatcher;
    private TextWatcher phone2Watcher;

    /**
     * birthDateFormat parses the server's "yyyy-MM-dd" strings (it is also used for the join
     * date), and displayDateFormat renders "dd MMM yyyy"; with Locale.US, "2021-03-07" shows as
     * "07 Mar 2021".
     */
    public SimpleDateFormat birthDateFormat;
    public SimpleDateFormat displayDateFormat;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editprofile);
        Window window = getWindow();
        // Both branches make the status and navigation bars transparent and draw content behind
        // them; only the light branch also clears translucent navigation and adds LIGHT_STATUS_BAR
        // so status icons turn dark on a light background.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
                break;
        }
        // Layout Items
        profilePhoto = findViewById(R.id.foto);
        editPhotoText = findViewById(R.id.editfoto);
        backButton = findViewById(R.id.back_btn);
        phoneInput = findViewById(R.id.phonenumber);
        nameText = findViewById(R.id.nama);
        emailText = findViewById(R.id.email);
        birthDateText = findViewById(R.id.tanggal);
        submitButton = findViewById(R.id.submit);
        notifLayout = findViewById(R.id.rlnotif);
        notifText = findViewById(R.id.textnotif);
        countryCodeText = findViewById(R.id.countrycode);
        backButtonVerify = findViewById(R.id.back_btn_verify);
        phoneInput2 = findViewById(R.id.phonenumber2);
        clearPhone2Button = findViewById(R.id.statusPhoneNumber2);
        clearPhoneButton = findViewById(R.id.statusPhoneNumber);
        phoneLabel2 = findViewById(R.id.namaTelp2);
        phoneLabel = findViewById(R.id.namaTelp);
        helpText = findViewById(R.id.bantuan);
        ratingText = findViewById(R.id.rate);
        priorityStatusText = findViewById(R.id.status_prioritas);
        regularStatusText = findViewById(R.id.status_reguler);
        jobText = findViewById(R.id.driver_job);
        joinDateText = findViewById(R.id.kota_driver);
        vehicleTypeText = findViewById(R.id.tipe_kendaraan);
        vehicleColorText = findViewById(R.id.warna_kendaraan);
        vehiclePlateText = findViewById(R.id.nomor_kendaraan);
        backButton.setOnClickListener(view -> {
            closeScreen(view);
        });
        submitEnabled = "true";
        // Assumes a user is already cached in BaseApp; every field below is read from it without a
        // null check.
        User loginUser = BaseApp.getInstance(this).getLoginUser();
        // The photo URL is Constants.IMAGESDRIVER followed by the stored file name, downscaled to
        // 250x250; the placeholder stays up until the load finishes.
        PicassoTrustAll.getInstance(this)
                .load(Constants.IMAGESDRIVER + loginUser.getFotodriver())
                .placeholder(R.drawable.usernew)
                .resize(250, 250)
                .into(profilePhoto);
        ratingText.setText(loginUser.getRating());

        phoneInput.setText(loginUser.getPhone());
        nameText.setText(loginUser.getFullnama());
        emailText.setText(loginUser.getEmail());
        birthDate = loginUser.getTglLahir();
        countryCodeText.setText(loginUser.getCountrycode());
        phoneInput2.setText(loginUser.getNoTelepondarurat());
        // Maps the vehicle job code to a label; codes "3" and "7" share one label, and any code
        // not listed, including "2", shows "Motor".
        switch (loginUser.getJob_kendaraan()) {
            case "1":
                jobText.setText("Mobil");
                break;
            case "3":
                jobText.setText("Delivery Box");
                break;
            case "7":
                jobText.setText("Delivery Box");
                break;
            case "4":
                jobText.setText("Hatchback");
                break;
            case "5":
                jobText.setText("SUV Car");
                break;
            case "6":
                jobText.setText("Van Car");
                break;
            case "8":
                jobText.setText("Bicycle");
                break;
            default:
                jobText.setText("Motor");
                break;
        }
        // Only the exact string "0" counts as regular; any other value shows the priority badge
        // instead.
        if (loginUser.getStatus_prioritas().equals("0")) {
            regularStatusText.setVisibility(View.VISIBLE);
            priorityStatusText.setVisibility(View.GONE);
        } else {
            regularStatusText.setVisibility(View.GONE);
            priorityStatusText.setVisibility(View.VISIBLE);
        }
        vehiclePlateText.setText(loginUser.getNomorkendaraan());
        vehicleTypeText.setText(loginUser.getTipe());
        vehicleColorText.setText(loginUser.getWarna());
        editPhotoText.setOnClickListener(view -> {
            onPhotoEditClick(view);
        });
        phoneInput.setOnFocusChangeListener((view, hasFocus) -> {
            onPhoneFocusChanged(view, hasFocus);
        });
        phoneInput2.setOnFocusChangeListener((view, hasFocus) -> {
            onPhone2FocusChanged(view, hasFocus);
        });
        helpText.setOnClickListener(view -> {
            openHelp(view);
        });
        clearPhoneButton.setOnClickListener(view -> {
            clearPhone(view);
        });
        clearPhone2Button.setOnClickListener(view -> {
            phoneInput2.getText().clear();
            clearPhone2Button.setVisibility(View.GONE);
        });
        birthDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date parsedBirthDate = null;
        Date joinDate = null;
        try {
            // Both parses share one try block, so if the join date fails to parse, the birth date
            // is never parsed and both display fields stay empty.
            joinDate = birthDateFormat.parse(loginUser.getCreatedAt());
            if(loginUser.getTglLahir() != null) {
                parsedBirthDate = birthDateFormat.parse(loginUser.getTglLahir());
            }
        } catch(ParseException e) {
            e.printStackTrace();
        }
        // A date that is missing or can't be read is shown empty.
         String birthDateDisplay = parsedBirthDate == null ? "" : displayDateFormat.format(parsedBirthDate);
         String joinDateDisplay = joinDate == null ? "" : displayDateFormat.format(joinDate);
        birthDateText.setText(birthDateDisplay);
        joinDateText.setText(joinDateDisplay);
        // Checks run in a fixed order and only the first failure is toasted: phone, name, email,
        // birth date, then email format.
        submitButton.setOnClickListener(view -> {
            String emailValue = emailText.getText().toString();
            if (TextUtils.isEmpty(phoneInput.getText().toString())) {
                Toast.makeText(getApplicationContext(), getString(R.string.phoneempty), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(nameText.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Nama tidak boleh kosong", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(emailText.getText().toString())) {
                Toast.makeText(getApplicationContext(), getString(R.string.emailempty), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(birthDateText.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Tanggal lahir tidak boleh kosong", Toast.LENGTH_SHORT).show();
            } else if (!emailValue.matches("[a-zA-Z0-9._-]+@([a-z0-9-]+\\.)+[a-z]+")) {
                Toast.makeText(getApplicationContext(), "Email tidak valid", Toast.LENGTH_SHORT).show();
            } else {
                // Taps while a request is in flight still pass validation but do nothing here,
                // because submitProfile has set the flag to "false".
                if(submitEnabled.equals("true")) {
                    submitButton.setText(getString(R.string.waiting_pleaseWait));
                    submitButton.setTextColor(ContextCompat.getColor(this, R.color.gray));
                    submitProfile();
                }
            }
        });

        isEditing = "false";
    }

    private void onPhoneFocusChanged(View view, boolean focused) {
        if(focused) {
            phoneLabel.setTextColor(ContextCompat.getColor(this, R.color.biru));
            // Removing the old watcher first keeps repeated focus gains from stacking several
            // watchers on the same field.
            phoneInput.removeTextChangedListener(phoneWatcher);
            phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear button shows when a change inserts characters or starts past index
                    // 0. A deletion that starts at index 0 hides it even if text remains after it.
                    if(count > 0 || start > 0) {
                        clearPhoneButton.setVisibility(View.VISIBLE);
                    } else if(count == 0 || start == 0) {
                        clearPhoneButton.setVisibility(View.GONE);
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            phoneInput.addTextChangedListener(phoneWatcher);
        } else {
            // Losing focus restores the label colour and always hides the clear button, whatever
            // the field holds.
            phoneLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            clearPhoneButton.setVisibility(View.GONE);
        }
    }

    private void onPhone2FocusChanged(View view, boolean focused) {
        if(focused) {
            phoneLabel2.setTextColor(ContextCompat.getColor(this, R.color.biru));
            // Same handling as the primary phone field, applied to the second number, its label
            // and its clear button.
            phoneInput2.removeTextChangedListener(phone2Watcher);
            phone2Watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(count > 0 || start > 0) {
                        clearPhone2Button.setVisibility(View.VISIBLE);
                    } else if(count == 0 || start == 0) {
                        clearPhone2Button.setVisibility(View.GONE);
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            phoneInput2.addTextChangedListener(phone2Watcher);
        } else {
            phoneLabel2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            clearPhone2Button.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the text with an empty change fires the watcher too, but the button is hidden
     * directly so this works even before any watcher is attached.
     */
    private void clearPhone(View view) {
        phoneInput.getText().clear();
        clearPhoneButton.setVisibility(View.GONE);
    }

    private void openHelp(View view) {
        Intent toHelp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/helpdriver"));
        startActivity(toHelp);
    }

    /**
     * When permission is missing, this starts the system request and returns false at once, so the
     * current pick attempt stops and the picker opens only on a later call after the grant. Any
     * exception from the request is logged and rethrown.
     */
    public final boolean check_ReadStoragepermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            try {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.permission_Read_data);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            return false;
        }
    }

    public final void pickImage() {
        if (check_ReadStoragepermission()) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code 2 is the value onActivityResult checks to recognise this pick.
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Looks up the file path behind a content URI through the MediaStore DATA column and closes
     * the cursor when done. A missing cursor, no row or a null value gives the literal "Not
     * found".
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        String imagePath = null;
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                imagePath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return imagePath == null ? "Not found" : imagePath;
    }

    /**
     * Compresses at JPEG quality 20, stores the bytes in photoBytes, and returns them as Base64
     * text with default line wrapping.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 20, bos);
        photoBytes = bos.toByteArray();
        return Base64.encodeToString(photoBytes, Base64.DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored, and the current photo stays as it
        // is.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                //data.getData return the content URI for the selected Image
                Uri selectedImage = data.getData();
                Bitmap originalBitmap = null;
                // The stream is opened from the content URI itself, so the decode does not depend
                // on getPath; try-with-resources closes it even when decoding fails.
                try (InputStream imageStream = getContentResolver().openInputStream( Objects.requireNonNull(selectedImage))) {
                    originalBitmap = BitmapFactory.decodeStream(imageStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A picture that can't be opened or read leaves the current photo as it is.
                if (originalBitmap == null) {
                    return;
                }
                // This path only feeds the EXIF reader. If it is "Not found" or unreadable, the
                // IOException is logged and the matrix stays identity, so the image is used
                // unrotated.
                String imagePath = getPath(selectedImage);
                Matrix matrix = new Matrix();
                // EXIF orientation is read only on API 24 and up; on older versions the picked
                // image is always used as decoded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ExifInterface exif;
                    try {
                        exif = new ExifInterface(imagePath);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL);
                        // Only the three pure rotations are handled; mirrored orientations and
                        // ORIENTATION_NORMAL leave the matrix unchanged.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                matrix.postRotate(90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                matrix.postRotate(180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                matrix.postRotate(270);
                                break;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Applies the matrix with filtering; a 400x300 image tagged ROTATE_90 comes out as
                // 300x400.
                Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The preview gets the full-quality rotated bitmap, while photoBytes and
                // photoBitmap hold the quality-20 JPEG that will actually be uploaded.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, bos);
                profilePhoto.setImageBitmap(rotatedBitmap);
                photoBytes = bos.toByteArray();
                photoBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()));
            }
        }
    }

    private void closeScreen(View view) {
        finish();
    }

    private void onPhotoEditClick(View view) {
        pickImage();
    }

    @SuppressLint("SetTextI18n")
    public final void submitProfile() {
        // Set before anything else, so any tap that arrives before the callback runs finds the
        // guard closed.
        submitEnabled = "false";
        User loginUser = BaseApp.getInstance(this).getLoginUser();

        EditprofileRequestJson param = new EditprofileRequestJson();
        param.setFullNama(nameText.getText().toString());
        param.setEmail(emailText.getText().toString());
        // The old email and, later, the old phone and old photo name come from the cached user,
        // next to the new values.
        param.setEmaillama(loginUser.getEmail());
        param.setId(loginUser.getId());
        // rule: if phone input first index is 0, strip it
        if (phoneInput.getText().toString().charAt(0) != '0') {
            primaryPhone = phoneInput.getText().toString();
        } else {
            int phoneLength = phoneInput.getText().toString().length();
            primaryPhone = phoneInput.getText().toString().substring(1, phoneLength);
        }

        // rule: phone 2 keeps only letters and digits; strip a leading 0, or the first two characters when it starts with '+'
        String phoneInputNo2 = phoneInput2.getText().toString().replaceAll("[^a-zA-Z0-9]", "");
        // An empty second number becomes "0", so the leading-zero branch below turns it into an
        // empty string instead of failing on charAt(0).
        if (phoneInputNo2.isEmpty()) {
            phoneInputNo2 = "0";
        }

        int phone2Length = phoneInputNo2.length();
        if (phoneInputNo2.charAt(0) == '0') {
            backupPhone = phoneInputNo2.substring(1, phone2Length);
        } else if (phoneInput2.getText().toString().charAt(0) == '+') {
            backupPhone = phoneInputNo2.substring(2, phone2Length);
        } else {
            backupPhone = phoneInputNo2;
        }

        // The full number is the country code without '+' followed by the trimmed phone: code
        // "+31" with input "0612" gives "31612", while setPhone gets "612".
        param.setNoTelepon(countryCodeText.getText().toString().replace("+", "") + primaryPhone);
        param.setPhone(primaryPhone);
        param.setNoTelepondarurat(backupPhone);
        param.setCountrycode(countryCodeText.getText().toString());
        param.setPhonelama(loginUser.getNoTelepon());
        // The old photo name and the new Base64 image are sent only after a pick in this session;
        // otherwise neither field is set.
        if (photoBytes != null) {
            param.setFotopelangganlama(loginUser.getFotodriver());
            // Re-encodes the already compressed bitmap at quality 20 a second time and overwrites
            // photoBytes with the result.
            param.setFotopelanggan(getStringImage(photoBitmap));
        }
        param.setTglLahir(birthDate);
        // The service is created with the cached email and password as credentials, and enqueue
        // runs the call off the main thread and delivers the callbacks back to the activity.
        Call<LoginResponseJson> call = ServiceGenerator.createService(DriverService.class, loginUser.getEmail(), loginUser.getPassword()).editProfile(param);
        call.enqueue(new Callback<LoginResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponseJson> call, @NonNull Response<LoginResponseJson> response) {
                if (response.isSuccessful()) {
                    Objects.requireNonNull(response.body());
                    // The message is compared without case, so "Success" and "SUCCESS" also count;
                    // the first User in data is treated as the updated profile.
                    if (response.body().getMessage().equalsIgnoreCase("success")) {
                        User driver = response.body().getData().get(0);
                        persistUser(EditProfileActivity.this, driver);
                        finish();
                        submitEnabled = "true";
                    } else {
                        submitEnabled = "true";
                        submitButton.setText("Submit");
                        submitButton.setBackground(ContextCompat.getDrawable(EditProfileActivity.this, R.drawable.button_round_1));
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    submitEnabled = "true";
                    submitButton.setText("Submit");
                    submitButton.setBackground(ContextCompat.getDrawable(EditProfileActivity.this, R.drawable.button_round_1));
                    Toast.makeText(getApplicationContext(), "Data tidak sesuai", Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion failures get the same reset and generic toast as a non-2xx
            // reply.
            @Override
            public void onFailure(@NonNull Call<LoginResponseJson> call, @NonNull Throwable t) {
                t.printStackTrace();
                submitEnabled = "true";
                submitButton.setText("Submit");
                submitButton.setBackground(ContextCompat.getDrawable(EditProfileActivity.this, R.drawable.button_round_1));
                Toast.makeText(getApplicationContext(), "Data tidak sesuai", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Static bridge so the anonymous callback can save through the given activity instance.
     */
    public static void persistUser(EditProfileActivity editProfileActivity, User user) {
        editProfileActivity.saveLoginUser(user);
    }

    /**
     * Within one transaction it deletes every stored User before copying the new one, so Realm
     * keeps exactly one login user; BaseApp's in-memory user is replaced only after the commit.
     */
    public final void saveLoginUser(User user) {
        Realm realm = BaseApp.getInstance(this).getRealmInstance();
        realm.beginTransaction();
        realm.delete(User.class);
        realm.copyToRealm(user);
        realm.commitTransaction();
        BaseApp.getInstance(this).setLoginUser(user);
    }
}

/*
 * Collects a new driver's data across five ViewFlipper pages and sends it as one register request.
 * The job, province and city lists come from the backend once on create. Their names go into
 * spinners, while the model lists keep the same order, so a spinner position indexes its list.
 * Each photo page starts the camera into a file, scales the result and stores it as a bitmap, and
 * the save bar returns to page 1 once that bitmap exists. Submit checks page 1 and the photos;
 * register then encodes the bitmaps and, on success, shows the success layout in place of the
 * form.
 */
package thgo.id.driver.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityDaftarBinding;
import thgo.id.driver.databinding.DaftarBerhasilBinding;
import thgo.id.driver.json.ListDaftarResponseJson;
import thgo.id.driver.json.RegisterBerkasRequestJson;
import thgo.id.driver.json.RegisterRequestJson;
import thgo.id.driver.json.RegisterResponseJson;
import thgo.id.driver.models.JobModel;
import thgo.id.driver.models.KokabModel;
import thgo.id.driver.models.ProvinsiModel;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Registration of a new driver. Page 0 holds the account (name, e-mail, phone, emergency phone,
 * password); page 1 the job, region and identity data with the document rows and the agreement;
 * pages 2 to 4 take the profile, KTP and KIR photos (KIR only for the job that needs it, job 3).
 * A registered driver sees the success page and signs in through the login.
 */
public class daftarActivity extends AppCompatActivity {
    private ActivityDaftarBinding binding;
    /**
     * Job models in spinner order; a spinner position is an index into this list.
     */
    public List<JobModel> jobs = new ArrayList<>();
    public List<ProvinsiModel> provinces = new ArrayList<>();
    /**
     * allCities holds every city from the backend; cities holds only those of the chosen province,
     * in the same order as the city spinner.
     */
    public List<KokabModel> allCities = new ArrayList<>();
    public List<KokabModel> cities = new ArrayList<>();
    /**
     * The scaled photos, null until taken; a non-null bitmap is what lets a photo page be saved
     * and submit go ahead.
     */
    public Bitmap profileBitmap;
    public Bitmap ktpBitmap;
    public Bitmap kirBitmap;
    /**
     * Path of the file the camera was last asked to write into, read back in onActivityResult.
     */
    public String currentPhotoPath;
    /**
     * Birth date as "yyyy-MM-dd" for the request, set only by the date picker alongside the
     * display text in the date field.
     */
    public String tanggalLahir;
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Display form for the date field: day, short month name and year, with English month names
     * because of Locale.US.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaftarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The KIR row and button start hidden until a job with id 3 is selected.
        showKir(false);

        binding.backBtn.setOnClickListener(view -> finish());
        // From page 1 the second back arrow returns to page 0; from any photo page it returns to
        // page 1 without marking the row as done, though a photo already taken stays stored.
        binding.backBtn2.setOnClickListener(view -> showPage(binding.viewflipper.getDisplayedChild() == 1 ? 0 : 1));
        binding.lanjut.setOnClickListener(this::onNext);
        binding.btnProfile.setOnClickListener(view -> showPage(2));
        binding.btnKtp.setOnClickListener(view -> showPage(3));
        binding.btnKir.setOnClickListener(view -> showPage(4));
        // Request codes 8, 9 and 10 tell onActivityResult which photo a result belongs to.
        binding.foto.setOnClickListener(view -> takePhoto(8));
        binding.fotoktp.setOnClickListener(view -> takePhoto(9));
        binding.fotokir.setOnClickListener(view -> takePhoto(10));
        binding.simpan.setOnClickListener(this::onSavePhoto);
        binding.tanggal.setOnClickListener(view -> showDatePicker());
        binding.submit.setOnClickListener(this::onSubmit);
        binding.termsOfServiceLink.setOnClickListener(view -> startActivity(new Intent(this, KetentuanLayananActivity.class)));
        binding.privacyPolicyLink.setOnClickListener(view -> startActivity(new Intent(this, PrivacyActivity.class)));
        binding.job.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the KIR row and button in step with the chosen job.
                showKir(jobs.get(position).getId() == 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.provinsi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a province rebuilds the city spinner from that province.
                showCities(provinces.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        loadLists();
    }

    /**
     * Shows or hides both the page-1 KIR row and the button leading to the KIR photo page.
     */
    private void showKir(boolean needed) {
        binding.btnKir.setVisibility(needed ? View.VISIBLE : View.GONE);
        binding.kir.setVisibility(needed ? View.VISIBLE : View.GONE);
    }

    /** Page 0 and 1 have their own button bar; the photo pages share the save bar. */
    private void showPage(int page) {
        binding.viewflipper.setDisplayedChild(page);
        // For example, page 3 shows only the second back arrow and the save bar.
        binding.backBtn.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        binding.backBtn2.setVisibility(page == 0 ? View.GONE : View.VISIBLE);
        binding.lllanjut.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        binding.llsubmit.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        binding.llsimpan.setVisibility(page > 1 ? View.VISIBLE : View.GONE);
    }

    private ArrayAdapter<String> adapter(List<String> names) {
        // The same spinner layout serves the closed spinner and its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner, names);
        adapter.setDropDownViewResource(R.layout.spinner);
        return adapter;
    }

    /** The cities of the chosen province. */
    private void showCities(int provinceId) {
        // A new list object replaces cities rather than being cleared, and matching keeps
        // allCities' order, so city spinner positions index cities. A province with no cities
        // leaves it empty, and submit is then refused.
        cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (KokabModel city : allCities) {
            if (city.getProvinceId() == provinceId) {
                cities.add(city);
                names.add(city.getName());
            }
        }
        binding.kokab.setAdapter(adapter(names));
    }

    public final void loadLists() {
        binding.rlprogress.setVisibility(View.VISIBLE);
        // These lists need no signed-in driver, so the service gets an empty phone and password.
        ServiceGenerator.createService(DriverService.class, "", "").listdaftar(new RegisterBerkasRequestJson())
                .enqueue(new Callback<ListDaftarResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<ListDaftarResponseJson> call, @NonNull Response<ListDaftarResponseJson> response) {
                        binding.rlprogress.setVisibility(View.GONE);
                        // Success needs an HTTP 2xx status and the message "success" in any case;
                        // otherwise the spinners stay empty and submit is refused because jobs
                        // stays empty.
                        if (response.isSuccessful() && Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                            jobs = response.body().getJob();
                            provinces = response.body().getProvinsi();
                            allCities = response.body().getKokab();
                            List<String> jobNames = new ArrayList<>();
                            for (JobModel job : jobs) {
                                jobNames.add(job.getJob());
                            }
                            List<String> provinceNames = new ArrayList<>();
                            for (ProvinsiModel province : provinces) {
                                provinceNames.add(province.getName());
                            }
                            binding.job.setAdapter(adapter(jobNames));
                            binding.provinsi.setAdapter(adapter(provinceNames));
                            // Shows the first province's cities right away, so the city spinner is
                            // not empty while the province spinner shows its first entry.
                            if (!provinces.isEmpty()) {
                                showCities(provinces.get(0).getId());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ListDaftarResponseJson> call, @NonNull Throwable t) {
                        binding.rlprogress.setVisibility(View.GONE);
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void toast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks the account fields in order and reports only the first empty one; page 1 opens only
     * when all are filled.
     */
    private void onNext(View view) {
        if (TextUtils.isEmpty(binding.nama.getText().toString())) {
            toast("Nama tidak boleh kosong");
        } else if (TextUtils.isEmpty(binding.email.getText().toString())) {
            toast(getString(R.string.emailempty));
        } else if (TextUtils.isEmpty(binding.phonenumber.getText().toString())) {
            toast(getString(R.string.phoneempty));
        } else if (TextUtils.isEmpty(binding.phonenumberSOS.getText().toString())) {
            toast("Nomor darurat tidak boleh kosong");
        } else if (TextUtils.isEmpty(binding.password.getText().toString())) {
            toast(getString(R.string.passempty));
        } else {
            showPage(1);
        }
    }

    /**
     * KIR is required when the selected job's id is 3; with no jobs loaded it is never required,
     * which avoids indexing an empty list.
     */
    private boolean kirNeeded() {
        return !jobs.isEmpty() && jobs.get(binding.job.getSelectedItemPosition()).getId() == 3;
    }

    /**
     * Checks run top to bottom and stop at the first failure, so each tap reports one item. The
     * lists are checked first because register indexes jobs, provinces and cities by spinner
     * position.
     */
    private void onSubmit(View view) {
        if (jobs.isEmpty() || cities.isEmpty()) {
            toast("Silahkan pilih layanan, provinsi dan kota Anda");
        } else if (TextUtils.isEmpty(binding.noktp.getText().toString())) {
            toast("Silahkan Masukan No KTP Anda");
        } else if (TextUtils.isEmpty(binding.tanggal.getText().toString())) {
            toast("Silahkan Masukan Tanggal Lahir Anda");
        } else if (binding.gender.getSelectedItemPosition() == 0) {
            toast("Silahkan Masukan Jenis Kelamin Anda");
        } else if (TextUtils.isEmpty(binding.address.getText().toString())) {
            toast("Silahkan Masukan Alamat Domisili Anda");
        } else if (profileBitmap == null) {
            toast("Upload Foto profile anda");
        } else if (ktpBitmap == null) {
            toast("Upload Foto KTP Anda");
        } else if (kirNeeded() && kirBitmap == null) {
            toast("Upload Foto KIR Anda");
        } else if (!binding.checkBox.isChecked()) {
            toast("Setujui Ketentuan Layanan dan Kebijakan Privasi");
        } else {
            register();
        }
    }

    /** Back to page 1 once the shown photo page has its photo; its row then shows it as done. */
    private void onSavePhoto(View view) {
        // Page 2 is the profile, 3 the KTP, and any other page the KIR.
        int page = binding.viewflipper.getDisplayedChild();
        Bitmap photo = page == 2 ? profileBitmap : page == 3 ? ktpBitmap : kirBitmap;
        if (photo == null) {
            toast("Ketuk gambar untuk mengambil foto");
            return;
        }
        View row = page == 2 ? binding.fp : page == 3 ? binding.ktp : binding.kir;
        row.setBackground(ContextCompat.getDrawable(this, R.drawable.done_status_rev));
        showPage(1);
    }

    public final void showDatePicker() {
        // The dialog's month is passed straight to Calendar.set, which counts months from 0 as the
        // dialog does. The time of day from getInstance is kept, but neither format shows it.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            binding.tanggal.setText(displayDateFormat.format(calendar.getTime()));
            tanggalLahir = isoDateFormat.format(calendar.getTime());
        });
        datePickerDialog.setThemeDark(true);
        datePickerDialog.setAccentColor(ContextCompat.getColor(this, R.color.birunew2));
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * The camera writes into a file of this app (request code 8 profile, 9 KTP, 10 KIR); the tap
     * asks for the camera permission first when it is missing.
     */
    public final void takePhoto(int requestCode) {
        // Without camera permission the tap only asks for it and returns, so the camera opens on a
        // later tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, Constants.permission_camera_code);
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can take the picture.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // A new file in the app's external pictures folder; the result is read from this
                // file, not from the returned intent, so its path is kept.
                File photoFile = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                currentPhotoPath = photoFile.getAbsolutePath();
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws.
                Uri photoURI = FileProvider.getUriForFile(this, "thgo.id.driver.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCode);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled shots and other request codes are ignored, leaving any earlier photo in place.
        if (resultCode != RESULT_OK || requestCode < 8 || requestCode > 10) {
            return;
        }
        Bitmap original;
        // The file is decoded in full; a read error or an undecodable file also keeps the earlier
        // photo.
        try (FileInputStream stream = new FileInputStream(currentPhotoPath)) {
            original = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return;
        }
        if (original == null) {
            return;
        }
        // Scales the photo so its longer side is 720, keeping the aspect ratio. For example,
        // 4000x3000 gives ratio 1.33 and 720x540, 3000x4000 gives 0.75 and 540x720, and a square
        // gives 720x720. A smaller photo is scaled up.
        float ratio = (float) original.getWidth() / original.getHeight();
        Bitmap photo = Bitmap.createScaledBitmap(original, ratio > 1 ? 720 : (int) (720 * ratio), ratio > 1 ? (int) (720 / ratio) : 720, true);
        // Maps the request code to an image view and field: 8 is the profile, 9 the KTP, and the
        // remaining code in range the KIR.
        ImageView view = requestCode == 8 ? binding.foto : requestCode == 9 ? binding.fotoktp : binding.fotokir;
        view.setImageBitmap(photo);
        if (requestCode == 8) {
            profileBitmap = photo;
        } else if (requestCode == 9) {
            ktpBitmap = photo;
        } else {
            kirBitmap = photo;
        }
    }

    /**
     * Compresses as JPEG at quality 100; Base64.DEFAULT wraps the output with line breaks.
     */
    private static String base64(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /** The phone is sent as the login sends it: the country code's digits, then the number without its leading 0. */
    public final void register() {
        binding.rlprogress.setVisibility(View.VISIBLE);
        // For example, country code "+62" and number "08123" give phone "8123" and noTelepon
        // "628123"; replaceFirst with "^0" drops at most one leading 0.
        String countryCode = binding.countrycode.getText().toString();
        String phone = binding.phonenumber.getText().toString().replaceFirst("^0", "");
        RegisterRequestJson request = new RegisterRequestJson();
        request.setNamadriver(binding.nama.getText().toString());
        request.setEmail(binding.email.getText().toString());
        request.setCountrycode(countryCode);
        request.setPhone(phone);
        request.setNoTelepon(countryCode.replace("+", "") + phone);
        // The emergency number loses its leading 0 but gets no country code.
        request.setNoTelepondarurat(binding.phonenumberSOS.getText().toString().replaceFirst("^0", ""));
        request.setPassword(binding.password.getText().toString());
        // Spinner positions index the lists kept from loadLists; onSubmit has already refused
        // empty job or city lists.
        request.setJob(String.valueOf(jobs.get(binding.job.getSelectedItemPosition()).getId()));
        request.setProvinsi(String.valueOf(provinces.get(binding.provinsi.getSelectedItemPosition()).getId()));
        request.setKokab(String.valueOf(cities.get(binding.kokab.getSelectedItemPosition()).getId()));
        request.setNoktp(binding.noktp.getText().toString());
        request.setTglLahir(tanggalLahir);
        // The gender is sent as the text the spinner shows.
        request.setGender(String.valueOf(binding.gender.getSelectedItem()));
        request.setAlamat(binding.address.getText().toString());
        request.setFoto(base64(profileBitmap));
        request.setFotoktp(base64(ktpBitmap));
        // The KIR photo is sent only for job 3; for other jobs the field is left unset, even if a
        // photo was taken earlier.
        if (kirNeeded()) {
            request.setFotokir(base64(kirBitmap));
        }
        // "1" is always sent, since onSubmit calls register only with the agreement box ticked.
        request.setChecked("1");
        // The new phone number and password serve as the request's credentials.
        ServiceGenerator.createService(DriverService.class, request.getNoTelepon(), binding.password.getText().toString())
                .register(request).enqueue(new Callback<RegisterResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<RegisterResponseJson> call, @NonNull Response<RegisterResponseJson> response) {
                        binding.rlprogress.setVisibility(View.GONE);
                        // An HTTP error status only hides the progress and leaves the form as
                        // filled.
                        if (response.isSuccessful()) {
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                showSuccess();
                            } else {
                                toast(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RegisterResponseJson> call, @NonNull Throwable t) {
                        binding.rlprogress.setVisibility(View.GONE);
                        t.printStackTrace();
                        toast("Terjadi kesalahan");
                    }
                });
    }

    /** The success page: OK goes back to the login, help opens the driver help site. */
    private void showSuccess() {
        DaftarBerhasilBinding success = DaftarBerhasilBinding.inflate(getLayoutInflater());
        // Replacing the content view swaps the whole form for the success layout, so the old
        // binding's views are no longer shown.
        setContentView(success.getRoot());
        success.ok.setOnClickListener(view -> finish());
        success.bantuan.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://driver-help.example/helpdriver"))));
    }
}

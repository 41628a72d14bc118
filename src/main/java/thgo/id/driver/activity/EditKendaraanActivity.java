/*
 * Fills the form with the stored vehicle type, plate and colour, checks that all four fields are
 * filled, and sends them with the driver's and vehicle's ids. The result goes through
 * ChangepassActivity.savingUser, which replaces the stored user with the returned driver and
 * closes the screen on "success".
 */
package thgo.id.driver.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityEditkendaraanBinding;
import thgo.id.driver.json.RegisterBerkasRequestJson;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Edits the driver's vehicle: brand, type, plate number and colour; the stored user then carries
 * the new values.
 */
public class EditKendaraanActivity extends AppCompatActivity {
    private ActivityEditkendaraanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditkendaraanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        User user = BaseApp.getInstance(this).getLoginUser();
        PicassoTrustAll.getInstance(this).load(Constants.IMAGESDRIVER + user.getFotodriver())
                .placeholder(R.drawable.usernew).resize(250, 250).into(binding.profileimage);
        // Type, plate and colour are pre-filled from the stored user, but brand is not, so it must
        // be typed every time; the first check rejects it empty.
        binding.type.setText(user.getTipe());
        binding.platnomor.setText(user.getNomorkendaraan());
        binding.color.setText(user.getWarna());
        binding.backBtnVerify.setOnClickListener(view -> finish());
        // The checks run in order and stop at the first empty field: brand, type, plate, colour.
        binding.buttonconfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.brand.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Silahkan Masukan Merek Kendaraan Anda", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.type.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Silahkan Masukan Tipe Kendaraan Anda", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.platnomor.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Silahkan Masukan No Kendaraan Anda", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.color.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Silahkan Masukan Warna Kendaraan Anda", Toast.LENGTH_SHORT).show();
            } else {
                saveVehicle();
            }
        });
    }

    public final void saveVehicle() {
        binding.rlprogress.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(this).getLoginUser();
        RegisterBerkasRequestJson request = new RegisterBerkasRequestJson();
        // Both the driver id and the stored vehicle id (getIdk) go in the request alongside the
        // four edited values.
        request.setId(user.getId());
        request.setId_kendaraan(user.getIdk());
        request.setMerek(binding.brand.getText().toString());
        request.setTipe(binding.type.getText().toString());
        request.setNomorkendaraan(binding.platnomor.getText().toString());
        request.setWarna(binding.color.getText().toString());
        // The stored phone number and password authenticate the call. ChangepassActivity's shared
        // callback then updates Realm and BaseApp and closes this screen on success.
        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .editKendaraan(request).enqueue(ChangepassActivity.savingUser(this, binding.rlprogress, "Data kendaraan berhasil disimpan"));
    }
}

/*
 * Checks three password fields locally, then sends a change request authenticated with the phone
 * number and the old password. The shared savingUser callback replaces the stored Realm user and
 * the in-memory login user with the driver the server returns. EditKendaraanActivity reuses that
 * same callback, so both screens leave the stored user in step with the server.
 */
package thgo.id.driver.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityChangepasswordBinding;
import thgo.id.driver.json.LoginRequestJson;
import thgo.id.driver.json.LoginResponseJson;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Changes the driver's password: the old one goes as the call's credentials, so the server checks
 * it, and the new one in the body; the stored user then carries the new password.
 */
public class ChangepassActivity extends AppCompatActivity {
    private ActivityChangepasswordBinding binding;
    public EditText confirmPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The confirmation field is looked up by id rather than through the binding; the check at
        // the click compares against this reference.
        confirmPassword = findViewById(R.id.confirmpassword);
        User user = BaseApp.getInstance(this).getLoginUser();
        PicassoTrustAll.getInstance(this).load(Constants.IMAGESDRIVER + user.getFotodriver())
                .placeholder(R.drawable.usernew).resize(250, 250).into(binding.profileimage);
        binding.backBtnVerify.setOnClickListener(view -> finish());
        // The checks run in order and stop at the first failure: old password empty, new password
        // empty, then a confirmation that differs from the new one. Only when all three pass does
        // a request go out.
        binding.buttonconfirm.setOnClickListener(view -> {
            String newPassword = binding.newpassword.getText().toString();
            if (TextUtils.isEmpty(binding.password.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Password lama tidak boleh kosong", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(newPassword)) {
                Toast.makeText(getApplicationContext(), "Password baru tidak boleh kosong", Toast.LENGTH_SHORT).show();
            } else if (!newPassword.equals(confirmPassword.getText().toString())) {
                Toast.makeText(getApplicationContext(), "Ulangi password baru dengan benar", Toast.LENGTH_SHORT).show();
            } else {
                changePassword(newPassword);
            }
        });
    }

    public final void changePassword(String newPassword) {
        binding.rlprogress.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(this).getLoginUser();
        LoginRequestJson request = new LoginRequestJson();
        // The body carries the phone number and the new password; the old password only travels as
        // the call's credentials.
        request.setNotelepon(user.getNoTelepon());
        request.setPassword(newPassword);
        // The old password is read from the field at send time and used with the phone number as
        // the service's login, so a wrong old password fails on the server side.
        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), binding.password.getText().toString())
                .changepass(request).enqueue(savingUser(this, binding.rlprogress, "Password berhasil diubah"));
    }

    /**
     * The answer of a call that sends back the edited driver, here and in EditKendaraanActivity:
     * on "success" the stored user becomes that driver and the screen closes with the done text;
     * otherwise the server's message shows.
     */
    static Callback<LoginResponseJson> savingUser(AppCompatActivity activity, View progress, String doneText) {
        // Both outcomes hide the progress view first, so the screen is never left blocked.
        return new Callback<LoginResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponseJson> call, @NonNull Response<LoginResponseJson> response) {
                progress.setVisibility(View.GONE);
                // A non-2xx response only hides the progress view; it shows no message and leaves
                // the screen open.
                if (response.isSuccessful()) {
                    // requireNonNull throws if a successful response has no body. The message is
                    // compared ignoring case, so "Success" also counts.
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                        // The first driver in the returned data becomes the new login user.
                        User user = response.body().getData().get(0);
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        // Every stored User row is deleted before the copy, inside one
                        // transaction, so exactly one user remains stored afterwards.
                        realm.delete(User.class);
                        realm.copyToRealm(user);
                        realm.commitTransaction();
                        // The in-memory login user is also replaced, so later screens that read
                        // BaseApp see the new values without re-reading Realm.
                        BaseApp.getInstance(activity).setLoginUser(user);
                        Toast.makeText(activity.getApplicationContext(), doneText, Toast.LENGTH_SHORT).show();
                        activity.finish();
                    } else {
                        Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponseJson> call, @NonNull Throwable t) {
                // A connection failure leaves the screen open, so the driver can retry.
                progress.setVisibility(View.GONE);
                t.printStackTrace();
                Toast.makeText(activity.getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
            }
        };
    }
}

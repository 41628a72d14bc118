/*
 * Lets a user request a password-reset email. The screen takes an email address; the confirm
 * button gives a short haptic click and then posts the address to the forgot endpoint of
 * DriverService, and the server's answer is shown in a toast. A clear icon beside the field
 * appears while it holds text and empties it on tap. progressshow and progresshide bracket the
 * request and set progressFlag, which onBackPressed reads to ignore the back key while a request
 * is pending.
 */
package thgo.id.driver.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.json.LoginRequestJson;
import thgo.id.driver.json.LoginResponseJson;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

public class LupapassActivity extends AppCompatActivity {
    public ImageView backButton, statusEmailIcon;
    public Button confirmButton;
    public TextView emailField, notifText, nameEmailText;
    public RelativeLayout progressLayout, notifLayout;
    /**
     * Holds "true" while the progress overlay is up and "false" otherwise, and onBackPressed
     * compares it by string value.
     */
    public String progressFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lupapassword);

        Window window = this.getWindow();
        int nightModeFlags =
                getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean deviceDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;

        // Both branches make the window draw behind transparent system bars; the light branch also
        // clears translucent navigation and asks for dark status-bar icons so they stay visible on
        // a light background.
        if (deviceDarkMode) {
            // DARK MODE
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            // LIGHT MODE
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // Make entire application full screen, and make the status bar and the navigation bar transparent
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Must call after FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        backButton = findViewById(R.id.back_btn_verify);
        confirmButton = findViewById(R.id.buttonconfirm);
        emailField = findViewById(R.id.email);
        notifText = findViewById(R.id.textnotif2);
        notifLayout = findViewById(R.id.rlnotif2);
        progressLayout = findViewById(R.id.rlprogress);
        nameEmailText = findViewById(R.id.nameEmail);
        statusEmailIcon = findViewById(R.id.status_email);

        // Starts as "false" so the back key works before any request has been sent.
        progressFlag = "false";

        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is hidden only when a change inserts nothing at offset 0, as when
                // clearEmail empties "abc" (start 0, count 0). Typing "a" into an empty field
                // (start 0, count 1) shows it, and so does deleting the last character of "ab"
                // (start 1, count 0).
                if (count <= 0 && start <= 0) {
                    if (count == 0 || start == 0) {
                        statusEmailIcon.setVisibility(View.GONE);
                    }
                } else {
                    statusEmailIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Gaining focus colours the label; losing focus hides the clear icon whatever the field
        // holds.
        emailField.setOnFocusChangeListener((view, hasFocus) -> onEmailFocusChanged(view, hasFocus));

        statusEmailIcon.setOnClickListener((view) -> clearEmail(view));

        // The on-screen back button finishes at once, without the progressFlag check that
        // onBackPressed applies.
        backButton.setOnClickListener((v) -> finish());

        confirmButton.setOnClickListener((v) -> {
            HapticVibrate();
            // Only an empty field is rejected here; any other text goes to the server, which
            // decides whether it matches an account.
            if (emailField.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), getString(R.string.emailempty), Toast.LENGTH_SHORT).show();
            } else {
                sendForgotPassword();
            }
        });
    }

    private void onEmailFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            nameEmailText.setTextColor(ContextCompat.getColor(this, R.color.biru));
        } else {
            statusEmailIcon.setVisibility(View.GONE);
        }
    }

    private void clearEmail(View view) {
        emailField.setText("");
    }

    /**
     * From API 31 the default vibrator comes from VibratorManager. From API 29 any running
     * vibration is cancelled and the predefined click effect plays; older versions fall back to a
     * plain 50 ms pulse.
     */
    @SuppressLint("MissingPermission")
    public void HapticVibrate(){
        Vibrator v;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) getSystemService(VIBRATOR_MANAGER_SERVICE);
            v = vibratorManager.getDefaultVibrator();
        } else {
            v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            v.cancel();
            v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        } else {
            v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(50);
        }
    }

    public void progressshow(){
        progressLayout.setVisibility(View.VISIBLE);
        progressFlag = "true";
    }

    public void progresshide(){
        progressLayout.setVisibility(View.GONE);
        progressFlag = "false";
    }

    @Override
    public void onBackPressed() {
        if (progressFlag.equals("true")) {
            return;
        }
        finish();
    }

    public final void sendForgotPassword(){
        progressshow();
        LoginRequestJson json = new LoginRequestJson();
        json.setEmail(emailField.getText().toString());
        // The service gets the typed email and a fixed string as credentials, and the request body
        // carries the same email.
        DriverService service = ServiceGenerator.createService(DriverService.class, json.getEmail(),"12345");
        Call<LoginResponseJson> req = service.forgot(json);
        req.enqueue(new Callback<LoginResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponseJson> call, @NonNull Response<LoginResponseJson> response) {
                progresshide();
                // A non-2xx response only hides the overlay, with no toast. A successful one needs
                // a non-null body, because requireNonNull throws otherwise. Only the message
                // "found" counts as a sent email; any other message shows the wrong-email-or-phone
                // text.
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("found")) {
                        Toast.makeText(getApplicationContext(), "Email sudah dikirim, silahkan periksa folder inbox/spam", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.phoneemailwrong), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponseJson> call, @NonNull Throwable t) {
                // A network or conversion failure hides the overlay so the back key works again,
                // then shows a generic mismatch toast.
                progresshide();
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "Data tidak sesuai", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

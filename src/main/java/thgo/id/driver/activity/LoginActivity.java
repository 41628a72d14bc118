/*
 * Signs a driver in with phone number and password against the backend and, when the backend
 * reports the account as unverified, runs a Firebase SMS code check before repeating that login.
 * The login button calls requestLogin. A verify value of "false" sends control through Nextbtn and
 * Send_Number_tofirebase, whose callbacks flip the ViewFlipper to the code page. A six-character
 * code then runs verifyCode, signInWithCredential and handleSignInResult, which calls requestLogin
 * again. A login that passes replaces the stored User in Realm, records it on BaseApp and opens
 * MainActivity as a new task, with phoneNumber, verifyState, verificationId, resendToken and
 * regIdHolder carrying state between these steps.
 */
package thgo.id.driver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.json.LoginRequestJson;
import thgo.id.driver.json.LoginResponseJson;
import thgo.id.driver.models.FirebaseToken;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.NetworkUtils;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

public class LoginActivity extends AppCompatActivity {

    public Button loginButton;
    public TextView privacyPoliceView, registerView, logView, stepOneText, stepTwoText, stepThreeText,
            helpView, stepFourText, forgotPasswordView, notifText, notifText2, resendView, passwordLabel, phoneLabel, countryCodeView;
    public EditText phoneInput, passwordInput,  codeInput;
    public ImageView backButton, verifyBackButton, passwordStatusIcon, phoneStatusIcon;
    public FirebaseAuth firebaseAuth;
    public LinearLayout loginLayout, welcomeLayout, buttonLayout;
    /**
     * phoneNumber is rewritten by three paths: the login button stores country code plus raw
     * field, requestLogin stores only the local digits without a leading '0', and Nextbtn stores
     * the full "+code" number that Firebase and resendCode use. verifyState starts as "false",
     * takes the backend's verify value and is set to "true" after a Firebase sign-in succeeds;
     * onActivityResult reads it.
     */
    public String phoneNumber, verifyState;
    /**
     * A one-element array so the token listener can store the FCM token into it. The slot stays
     * null until the token task succeeds, and requestLogin sends whatever it holds at that moment.
     */
    public String[] regIdHolder = new String[1];

    public FrameLayout headerLayout;
    public ViewFlipper viewFlipper;
    public TextView sentToView;
    /**
     * Set by onCodeSent and paired with the typed code in verifyCode to build the credential.
     */
    public String verificationId;

    public FirebaseAuth phoneAuth;
    /**
     * Kept from onCodeSent so resendCode can ask Firebase to send a fresh SMS for the same number.
     */
    public PhoneAuthProvider.ForceResendingToken resendToken;
    /**
     * Counts finished resend countdowns, not sends; the third one disables the resend view.
     */
    public int resendCount=0;
    public RelativeLayout loginButtonLayout, notifLayout, notifLayout2, progressLayout;

    /**
     * Mirrors the progress overlay as "true" or "false"; progressshow and progresshide keep the
     * two in step.
     */
    public String progressState;
    public TextView termsOfServiceView, privacyPolicyLinkView;
    public SharedPreferences preferences;


    /**
     * Rebuilt by createVerificationCallbacks before each verification request, so every request
     * carries callbacks bound to this activity instance.
     */
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;


    /**
     * Completion handler for the token fetch started in onCreate.
     */
    private void saveRegId(Task<String> task) {

        // On failure the holder keeps its previous value, null if no token ever arrived.
        if (!task.isSuccessful()) {

            return;
        }


        // Get new FCM registration token
        regIdHolder[0] = task.getResult();
    }

    /**
     * Empties the phone field and hides the clear icon, which the text watcher would otherwise
     * leave shown.
     */
    private void clearPhoneInput(View view){
        phoneInput.getText().clear();

        phoneStatusIcon.setVisibility(View.GONE);
    }

    private void openForgotPassword(View view){
        Intent lupassIntent = new Intent(LoginActivity.this, LupapassActivity.class);

        // CLEAR_TASK only takes effect together with NEW_TASK, which is not set here, so the flags
        // have no effect beyond CLEAR_TOP on an existing instance.
        lupassIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(lupassIntent);
    }

    private void openHelp(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://driver-help.example/helpdriver"));
        startActivity(intent);
    }


    /**
     * A successful Firebase sign-in marks the phone as verified and repeats the backend login. On
     * failure the spinner is hidden and a toast names the invalid code, too many requests, or
     * any other error.
     */
    private void handleSignInResult(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // The flag is set before the backend is asked again, so onActivityResult sees "true"
            // even though requestLogin will overwrite it with the backend's own verify value.
            verifyState = "true";
            requestLogin();

        } else {
            // Only the failure branch hides the spinner; on success requestLogin shows it again
            // and hides it on its own response.
            progressLayout.setVisibility(View.GONE);

            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException)
            {
                Toast.makeText(getApplicationContext(), "Kode salah", Toast.LENGTH_SHORT).show();

            }
            else if(task.getException() instanceof FirebaseTooManyRequestsException){
                Toast.makeText(getApplicationContext(), "Too Many Requests, please try with other number", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Logs in against the backend with the phone and password fields. A "found" reply with verify
     * "false" starts phone verification, and any other verify value stores the first returned user
     * and opens MainActivity. A reply that is not "found", or an error status, only shows a toast.
     */
    public final void requestLogin(){
        progressshow();


        final LoginRequestJson requestJson = new LoginRequestJson();


        // Removes one leading '0' from the local number, so "+62" with "08123" sends "628123".
        // charAt(0) needs a non-empty field; the login button checks this, and the repeat call
        // after SMS sign-in relies on the field still holding the number.
        if (phoneInput.getText().toString().charAt(0) != '0') {
            phoneNumber = phoneInput.getText().toString();
        } else {
            int phoneLength = phoneInput.getText().toString().length();
            phoneNumber = phoneInput.getText().toString().substring(1, phoneLength);
        }
        // The backend number carries no '+', unlike the number given to Firebase in Nextbtn.
        String countryCode = countryCodeView.getText().toString().replace("+","");
        requestJson.setNotelepon(countryCode + phoneNumber);
        requestJson.setPassword(passwordInput.getText().toString());
        // Null here if the token fetch has not finished or failed.
        requestJson.setRegId(regIdHolder[0]);



        // A service is built per call from the same number and password that go in the request
        // body.
        DriverService service = ServiceGenerator.createService(DriverService.class, requestJson.getNotelepon(), requestJson.getPassword());
        Call<LoginResponseJson> loginCall = service.login(requestJson);
        loginCall.enqueue(new Callback<LoginResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponseJson> call, @NonNull Response<LoginResponseJson> response) {


                // Hidden before any branch, so every reply, including the one that leads to
                // Nextbtn, drops the overlay first.
                progresshide();

                if (response.isSuccessful()) {
                    // requireNonNull throws a NullPointerException if a successful status comes
                    // with no body.
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("found")) {
                        verifyState = response.body().getVerify();
                        // An unverified account goes to SMS verification instead of MainActivity.
                        // After that sign-in succeeds this method runs again and follows whatever
                        // verify value the backend then returns.
                        if (verifyState.equals("false"))
                        {
                            LoginActivity.this.Nextbtn(viewFlipper);
                        }
                        else{
                            User loginUser = response.body().getData().get(0); // Grab just the first index
                            LoginActivity.storeUser(LoginActivity.this, loginUser); // For saving login data locally


                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            // Clearing the task leaves MainActivity as the only screen, so back
                            // cannot return to login.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    } else {

                        Toast.makeText(getApplicationContext(), getString(R.string.phoneemailwrong), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<LoginResponseJson> call, @NonNull Throwable t) {
                progresshide();
                t.printStackTrace();

                Toast.makeText(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @SuppressLint("MissingPermission")
    public void HapticVibrate() {
        Vibrator myVibrator;
        // From Android 12 (API 31) the vibrator comes from VibratorManager, and the older
        // VIBRATOR_SERVICE lookup is used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager)
                    getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            myVibrator = vibratorManager.getDefaultVibrator();
        } else {
            myVibrator =  (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VibrationEffect effect =
                    VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            // Any running vibration is cancelled first so repeated taps do not stack.
            myVibrator.cancel();
            myVibrator.vibrate(effect);
        } else {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        }
    }



    /**
     * Keeps exactly one User in Realm: all earlier rows are deleted in the same transaction that
     * writes the new one.
     */
    public final void saveUserLocally(User user) {
        Realm realm = BaseApp.getInstance(this).getRealmInstance();
        realm.beginTransaction();

        // Without this delete a second login would leave two User rows behind.
        realm.delete(User.class);
        realm.copyToRealm(user);

        realm.commitTransaction();

        // Sets the in-memory login user after the commit, so the stored row and the memory copy
        // hold the same user.
        BaseApp.getInstance(this).setLoginUser(user);
    }

    public final void signInWithCredential(PhoneAuthCredential credential) {
        // The listener is tied to this activity, so Firebase drops it if the activity stops before
        // the sign-in finishes.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(LoginActivity.this, task -> LoginActivity.this.handleSignInResult(task));
    }

    /**
     * Starts OTP verification for the country code joined with the phone field. As in
     * requestLogin, a leading '0' is removed, so "+62" with "08123" verifies "+628123".
     */
    public void Nextbtn(View view) {
        phoneNumber = countryCodeView.getText().toString()+phoneInput.getText().toString().replaceFirst("^0", "");

        String countrycode = countryCodeView.getText().toString();
        // The length test counts the country code too: "+62" with "12" gives "+6212", five
        // characters, and is rejected.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(countrycode)|| phoneNumber.length() <= 5){
            Toast.makeText(this.getApplicationContext(),getString(R.string.wrongnumber),Toast.LENGTH_SHORT).show();
        }
        else{

            progressshow();
            // The header, button and policy text are hidden while the code page is prepared;
            // onCodeSent then flips the ViewFlipper.
            headerLayout.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            privacyPoliceView.setVisibility(View.GONE);
            Send_Number_tofirebase(phoneNumber);
        }
    }


    public void Send_Number_tofirebase(String verifyPhoneNumber) {
        // Fresh callbacks must exist before the options are built, because the builder takes the
        // current field value.
        createVerificationCallbacks();
        // Firebase waits up to 120 seconds to read the SMS on its own before leaving entry to the
        // user.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(phoneAuth)
                        .setPhoneNumber(verifyPhoneNumber)       // Phone number to verify
                        .setTimeout(120L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(verificationCallbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }


    public void ShowHidePass(View view) {

        // Acts only for the password eye icon and ignores any other view passed in.
        if(view.getId()==R.id.statusPassword){

            // Compares against the shared PasswordTransformationMethod instance to decide whether
            // the text is currently masked, then swaps to the other state and icon.
            if(passwordInput.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
                ((ImageView)(view)).setImageResource(R.drawable.ic_showup);

                //Show Password
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            else{
                ((ImageView)(view)).setImageResource(R.drawable.ic_showdown);


                //Hide Password
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 110 with RESULT_OK is handled, and only once the phone is marked
        // verified; the User comes from the "UserKey" extra.
        if(requestCode == 110){
            if(resultCode == Activity.RESULT_OK){
                if(verifyState.equals("true")){
                    User result = (User) data.getSerializableExtra("UserKey");
                    saveUserLocally(result);

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart delivers any sticky FirebaseToken at once; onStop unregisters so
        // events stop while the screen is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        Window window = this.getWindow();
        // Masks out the night bits of uiMode; the same value later picks colours and the button
        // margin.
        int nightModeFlags = getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
        if(nightModeFlags == Configuration.UI_MODE_NIGHT_YES){

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // In dark mode content runs under transparent status and navigation bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        }

        else{

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // In light mode the status bar icons are drawn dark so they stay readable on light
            // content.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        }

        // Both fields hold the same default FirebaseAuth instance; one is used for sign-in and the
        // other for phone verification.
        firebaseAuth = FirebaseAuth.getInstance();
        phoneAuth = FirebaseAuth.getInstance();
        // Starts the token fetch early so the token is likely ready when requestLogin runs.
        this.fetchFcmToken();


        codeInput = findViewById(R.id.numone);
        privacyPoliceView = findViewById(R.id.privacypolice);

        registerView = findViewById(R.id.clickdaftar);
        loginButtonLayout = findViewById(R.id.rlbutlogin);
        forgotPasswordView = findViewById(R.id.lupapass);
        loginLayout = findViewById(R.id.login);
        welcomeLayout = findViewById(R.id.awal);
        buttonLayout = findViewById(R.id.tombol);
        logView = findViewById(R.id.log);
        stepOneText = findViewById(R.id.text1);
        stepTwoText = findViewById(R.id.text2);
        stepThreeText = findViewById(R.id.text3);
        stepFourText = findViewById(R.id.text4);
        headerLayout = findViewById(R.id.header);
        backButton = findViewById(R.id.back_btn);
        phoneInput = findViewById(R.id.phonenumber);
        countryCodeView = findViewById(R.id.countrycode);
        //Phone Verification
        this.loginButton = findViewById(R.id.buttonlogin);
        this.sentToView = findViewById(R.id.sendtotxt);

        viewFlipper = findViewById(R.id.viewflipper);
        verifyBackButton = findViewById(R.id.back_btn_verify);


        progressLayout = findViewById(R.id.rlprogress);
        passwordInput = findViewById(R.id.password);
        notifLayout = findViewById(R.id.rlnotif);
        notifText = findViewById(R.id.textnotif);
        notifLayout2 = findViewById(R.id.rlnotif2);
        notifText2 = findViewById(R.id.textnotif2);
        passwordStatusIcon = findViewById(R.id.statusPassword);
        phoneStatusIcon = findViewById(R.id.statusPhoneNumber);
        resendView = findViewById(R.id.resendcode);
        passwordLabel = findViewById(R.id.namePassword);
        phoneLabel = findViewById(R.id.namePhonenumber);
        helpView = findViewById(R.id.bantuan);
        termsOfServiceView = findViewById(R.id.termsOfServiceLink);
        privacyPolicyLinkView = findViewById(R.id.privacyPolicyLink);

        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            // setMargins takes pixels, so 30 and 150 are raw pixel values, not dp.
            ViewGroup.MarginLayoutParams marginParams = (RelativeLayout.LayoutParams)loginButtonLayout.getLayoutParams();
            marginParams.setMargins(30, 0, 30, 150);
            loginButtonLayout.setLayoutParams(marginParams);
        }

        this.preferences = this.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);


        String policyText = this.getResources().getString(R.string.privacy);

        // The privacy string holds HTML markup, which is rendered instead of shown as tags.
        privacyPoliceView.setText(Html.fromHtml(policyText));


        // Text Watcher

        verifyState = "false";
        // Shows the clear icon while the phone field is being edited.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear icon shows when text is added or the edit lies past the first
                // character, and hides otherwise.
                if ((count > 0) || (start > 0)) {
                    phoneStatusIcon.setVisibility(View.VISIBLE);
                } else if ((count == 0) || (start == 0)) {
                    phoneStatusIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The focus listener hides the clear icon when the field loses focus.
        phoneInput.setOnFocusChangeListener((view, hasFocus) -> LoginActivity.this.onPhoneFocusChanged(view, hasFocus));

        phoneStatusIcon.setOnClickListener(view -> LoginActivity.this.clearPhoneInput(view));

        if(nightModeFlags == Configuration.UI_MODE_NIGHT_YES){
            stepOneText.setTextColor(ContextCompat.getColor(this, R.color.white));
            stepTwoText.setTextColor(ContextCompat.getColor(this, R.color.textlog));
            stepThreeText.setTextColor(ContextCompat.getColor(this, R.color.textlog));
            stepFourText.setTextColor(ContextCompat.getColor(this, R.color.textlog));

            passwordStatusIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
            phoneStatusIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
        }
        // Same visibility rule as the phone field, here for the show/hide password icon.
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Example: typing the first character gives start 0, count 1, so the icon shows;
                // deleting the only character gives start 0, count 0, so it hides.
                if ((count > 0) || (start > 0 ) ) {
                    passwordStatusIcon.setVisibility(View.VISIBLE);
                } else if ((count == 0) || (start == 0)) {
                    passwordStatusIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        passwordInput.setOnFocusChangeListener((view, hasFocus) -> LoginActivity.this.onPasswordFocusChanged(view, hasFocus));

        passwordStatusIcon.setOnClickListener(LoginActivity.this::ShowHidePass);


        // Login

        loginButton.setOnClickListener(view -> {
            // Membuat bergetar
            LoginActivity.this.HapticVibrate();
            // This writes the full number to the field used by resendCode and the OTP screen. The
            // checks below look only at the raw field.
            phoneNumber = countryCodeView.getText().toString()+phoneInput.getText().toString();
            String phone = phoneInput.getText().toString();
            String password = passwordInput.getText().toString();

            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                Toast.makeText(getApplicationContext(), getString(R.string.phonepass), Toast.LENGTH_SHORT).show();
            } else {
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.phoneempty), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.passempty), Toast.LENGTH_SHORT).show();
                } else {
                    // The overlay is shown before the request and hidden again right away when
                    // there is no connection.
                    if (NetworkUtils.isConnected(LoginActivity.this)) {
                        progressshow();
                        requestLogin();
                    } else {
                        progresshide();
                        Toast.makeText(getApplicationContext(), getString(R.string.text_noInternet), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        forgotPasswordView.setOnClickListener(view -> LoginActivity.this.openForgotPassword(view));

        helpView.setOnClickListener(view -> LoginActivity.this.openHelp(view));

        // Switches from the welcome view to the login form by swapping visibility of the five
        // containers.
        this.logView.setOnClickListener(view -> {
            LoginActivity.this.HapticVibrate();

            welcomeLayout.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
            loginButtonLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.VISIBLE);
        });

        // Reverses the logView switch and returns to the welcome view.
        backButton.setOnClickListener(view -> {
            welcomeLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.GONE);
            loginButtonLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.GONE);
        });

        registerView.setOnClickListener(view -> {

            // Membuat bergetar
            LoginActivity.this.HapticVibrate();
            LoginActivity.this.startActivity(new Intent(LoginActivity.this, daftarActivity.class));
        });

        privacyPoliceView.setOnClickListener(view -> {
            Intent privacyIntent = new Intent(LoginActivity.this, PrivacyActivity.class);
            privacyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(privacyIntent);
        });


        //  Geser Kembali ke Layar Awal
        verifyBackButton.setOnClickListener(view -> LoginActivity.this.finish());


        termsOfServiceView.setOnClickListener(view -> {
            Intent ketentuanLayananIntent = new Intent(LoginActivity.this, KetentuanLayananActivity.class);
            ketentuanLayananIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(ketentuanLayananIntent);
        });

        privacyPolicyLinkView.setOnClickListener(view -> {
            Intent privacyIntent = new Intent(LoginActivity.this, PrivacyActivity.class);
            privacyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(privacyIntent);
        });


        // Matches the progress overlay's starting state.
        progressState = "false";
        // Attaches the auto-submit watcher to the code field.
        this.codenumber();


    }

    /**
     * Sticky and on the main thread, so a token posted before registration still arrives and Realm
     * is written on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FirebaseToken firebaseToken) {
        final Realm realm = BaseApp.getInstance(this).getRealmInstance();
        realm.beginTransaction();

        // Keeps one FirebaseToken row by deleting the old one before copying the new one in the
        // same transaction.
        realm.delete(FirebaseToken.class);
        realm.copyToRealm(firebaseToken);

        realm.commitTransaction();
    }

    public void progresshide(){
        progressLayout.setVisibility(View.GONE);
        progressState = "false";
    }


    public void progressshow(){
        progressLayout.setVisibility(View.VISIBLE);
        progressState = "true";
    }
    /**
     * Asks Firebase to resend the SMS to phoneNumber using resendToken, then locks the resend view
     * behind a countdown. It expects Nextbtn to have already set phoneNumber and onCodeSent to
     * have stored the token.
     */
    public void resendCode(View view) {
        createVerificationCallbacks();
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(phoneAuth)
                        .setPhoneNumber(phoneNumber)       // Phone number to verify
                        .setTimeout(120L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(verificationCallbacks)          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(resendToken)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);

        // Runs 60 seconds with a tick each second; at 59000 ms left the label shows 59.
        new CountDownTimer(60000, 1000){
            public void onTick(long millisUntilFinished){
                String countdownText = "Dapatkan kode lain dalam " + millisUntilFinished/1000 + " detik";
                resendView.setText(countdownText);
                resendView.setTextColor(Color.GRAY);
                resendView.setClickable(false);

            }

            @Override
            public void onFinish() {
                resendCount++;
                // The third countdown to finish disables the view for good; earlier ones make it
                // clickable again.
                if(resendCount == 3){
                    resendView.setText(R.string.send_newotp);
                    resendView.setClickable(false);
                    resendView.setEnabled(false);
                } else{

                    resendView.setText(R.string.send_newotp);
                    resendView.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.parentcolor));
                    resendView.setClickable(true);
                }

            }
        }.start();
    }

    /**
     * Builds a credential from the stored verificationId and the typed code and signs in with it;
     * an empty code only shows a toast.
     */
    public void verifyCode(View view) {
        loginButton.setVisibility(View.GONE);
        headerLayout.setVisibility(View.GONE);
        String code =  codeInput.getText().toString();

        if(!code.equals("")){
            progressshow();
            // The verificationId comes from the last onCodeSent, so a code from an older SMS fails
            // against a newer request.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            signInWithCredential(credential);

        }
        else{
            Toast.makeText(this.getApplicationContext(),"Kode verifikasi tidak boleh kosong",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Left empty without calling super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed(){

    }

    /**
     * Requests the current FCM registration token; saveRegId stores it when the task completes.
     */
    public final void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> LoginActivity.this.saveRegId(task));
    }

    /**
     * Hides the phone clear icon on focus loss; focus gain leaves it as the text watcher set it.
     */
    private void onPhoneFocusChanged(View view, boolean hasFocus) {

        if(!hasFocus){
            phoneStatusIcon.setVisibility(View.GONE);
        }
    }

    private void onPasswordFocusChanged(View view, boolean hasFocus) {

        if(!hasFocus){
            passwordStatusIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Static setters let the anonymous callbacks write the activity's fields through an explicit
     * instance.
     */
    public static void setVerificationId(LoginActivity instance, String verificationId) {

        instance.verificationId = verificationId;
    }

    public static void setResendToken(LoginActivity instance, PhoneAuthProvider.ForceResendingToken forceResendingToken) {

        instance.resendToken = forceResendingToken;
    }

    /**
     * Delegates to saveUserLocally on the given instance.
     */
    public static void storeUser(LoginActivity instance, User user) {

        instance.saveUserLocally(user);
    }

    /**
     * Delegates an instantly verified credential to the same sign-in path as a typed code.
     */
    public static void completeVerification(LoginActivity instance, PhoneAuthCredential credential) {

        instance.signInWithCredential(credential);
    }

    /**
     * Builds the three Firebase phone callbacks. Each one hides the overlay or hands off to
     * sign-in, and a code delivery flips the screen to code entry.
     */
    public final void createVerificationCallbacks() {

        this.verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onCodeSent(@NonNull String id, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                // The id and token are stored before the UI changes, so a quick code entry or
                // resend finds them in place.
                LoginActivity.setVerificationId(LoginActivity.this, id);
                LoginActivity.setResendToken(LoginActivity.this, forceResendingToken);

                sentToView.setText("" + phoneNumber);
                progresshide();
                viewFlipper.setInAnimation(LoginActivity.this, R.anim.from_right);
                viewFlipper.setOutAnimation(LoginActivity.this, R.anim.to_left);
                // Child 1 of the ViewFlipper is the code entry page, entered with a slide from the
                // right.
                viewFlipper.setDisplayedChild(1);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                // Hides the overlay and shows a toast by error type; the screen stays on the page
                // it was on.
                progresshide();
                Log.d("respon",e.toString());
                if ( e instanceof FirebaseAuthInvalidCredentialsException)
                {
                    Toast.makeText(getApplicationContext(), "Kode OTP salah", Toast.LENGTH_SHORT).show();

                }
                else if(e instanceof FirebaseTooManyRequestsException){
                    Toast.makeText(getApplicationContext(), "Too Many Requests, please try with other number", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                // Called when Firebase verifies the number without a typed code, for example by
                // reading the SMS itself, and signs in directly.
                LoginActivity.completeVerification(LoginActivity.this, phoneAuthCredential);
            }
        };
    }
    /**
     * Submits the code on its own when the field reaches six characters, with no button press
     * needed.
     */
    public void codenumber() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checked after each edit, so pasting six characters also submits; the ViewFlipper
                // is passed only because verifyCode takes a View it does not read.
                if (editable.length() == 6) {
                    LoginActivity.this.verifyCode(viewFlipper);
                }
            }
        });
    }

}

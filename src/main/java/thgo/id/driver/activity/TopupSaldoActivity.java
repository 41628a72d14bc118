/*
 * Runs the driver's wallet screen, where the user tops up, withdraws and views wallet history.
 * onCreate binds the views, makes the system bars transparent, shows the logged-in user's balance,
 * hides payment options by settings flags, and wires the tab, preset and field listeners. It then
 * starts two network calls: loaddana fetches the DANA link URL and balance, and loadWallet fills
 * the history list. A top-up of at least 10000 opens TopupSaldoDanaActivity; a withdrawal is
 * checked in validateWithdraw and sent by SubmitWithdraw, which sets a progress flag so back
 * presses are ignored until the server answers. After a successful withdrawal the screen returns
 * to MainActivity and sends a push notification through FCM to the user's own token.
 */
package thgo.id.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.item.WalletItem;
import thgo.id.driver.json.DanaRequest;
import thgo.id.driver.json.DanaResponse;
import thgo.id.driver.json.WalletRequestJson;
import thgo.id.driver.json.WalletResponseJson;
import thgo.id.driver.json.WithdrawRequestJson;
import thgo.id.driver.json.WithdrawResponseJson;
import thgo.id.driver.json.fcm.FCMMessage;
import thgo.id.driver.models.Notif;
import thgo.id.driver.models.User;
import thgo.id.driver.models.WalletModel;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.FCMHelper;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

public class TopupSaldoActivity extends AppCompatActivity {

    public LinearLayout pentunjuk;
    public EditText amount,rekening,saldo,accname,accnumber;
    /**
     * btntopup and btnwd are the bottom action areas; each tab handler leaves at most one of them
     * visible and clickable, the one that belongs to the selected tab. progress is the overlay
     * shown while a withdraw request is pending.
     */
    public RelativeLayout progress,list,btntopup,btnwd,notif,nodata;
    public TextView balance,saldo2,sdana2,notiftext;
    /**
     * The first seven image views and text10 to text14 are preset tiles that write a fixed string
     * resource into saldo (top-up) or amount (withdraw). The four status views are per-field
     * indicators that the text watchers show while the field is being edited.
     */
    public ImageView saldo10k,saldo20k,saldo50k,amount50k,amount100k,amount250k,amount500k,btnback,
            text10,text11,text12,text13,text14,statusAmount,statusBank,statusNumber,statusAccnumber;
    public Button banktransfer,submit;
    public TextView topup,history,withdraw,hitam1,hitam2,hitam3,hitam4,hitam5,hitam6;
    public LinearLayout dana1,whithdraw,creditcard,paypal,payumoney;


    public SettingPreference sp;
    /**
     * progressnya holds "true" while a withdraw call is in flight, and onBackPressed checks it.
     * danaurl stays null until loaddana gets a successful answer, so openDana refuses to navigate
     * before then or after a failed call.
     */
    public String progressnya,danaurl;

    public RecyclerView recycler,petunjuk;
    public ShimmerFrameLayout loading;
    public ScrollView rltopup,rlwithdraw;
    public WalletItem adapter;
    /**
     * Starts at "0" and is replaced with the DANA balance string only when loaddana reports the
     * account as linked.
     */
    public String danabal = "0";

    /**
     * Gives a short click vibration on button presses. The vibrator is obtained through
     * VibratorManager on API 31 and up, and through the older system service below that.
     */
    @SuppressLint("MissingPermission")
    public void HapticVibrate() {
        Vibrator v;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) getSystemService(VIBRATOR_MANAGER_SERVICE);
            v = vibratorManager.getDefaultVibrator();
        } else {
            v =
                    (Vibrator) getSystemService(VIBRATOR_SERVICE);
        }
        // On API 29 and up, the predefined click effect is used, and any running vibration is
        // cancelled first so repeated taps do not stack. Older devices get a plain 50 ms pulse
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VibrationEffect vibe = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            v.cancel();
            v.vibrate(vibe);
        } else {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
        }
    }

    /**
     * Checks the withdraw form in order and shows a toast for the first failed check;
     * SubmitWithdraw runs only when every check passes.
     */
    private void validateWithdraw(View v) {
        HapticVibrate();
        User user = BaseApp.getInstance(this).getLoginUser();
        if (amount.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Jumlah penarikan harus diisi",Toast.LENGTH_SHORT).show();
        } else if (Long.parseLong(amount.getText().toString().replace(".","").
                replace(",","").replace(sp.getSetting()[4],""))
                > user.getWalletSaldo()) {
            Toast.makeText(getApplicationContext(), "Jumlah saldo anda tidak mencukupi",Toast.LENGTH_SHORT).show();
        } else if (accname.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Nama pemilik rekening harus diisi",Toast.LENGTH_SHORT).show();
        } else if (accnumber.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "No rekening harus diisi",Toast.LENGTH_SHORT).show();
        } else {
            SubmitWithdraw();
        }

    }

    /**
     * Click handler for the whithdraw layout. It applies the same view state as selectWithdrawTab:
     * the withdraw panel and the withdraw button are shown, and the top-up and history views are
     * hidden.
     */
    private void selectWithdrawLayout(View v) {
        rltopup.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
        rlwithdraw.setVisibility(View.VISIBLE);
        btntopup.setVisibility(View.GONE);
        btntopup.setClickable(false);
        btnwd.setClickable(true);
        btnwd.setVisibility(View.VISIBLE);

        // The selected tab gets the rounded background and highlight colour; the other two lose
        // their background and go back to the withdraw colour.
        topup.setBackground(null);
        history.setBackground(null);
        topup.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
        history.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
        withdraw.setBackground(ContextCompat.getDrawable(this,R.drawable.button_round_12));
        withdraw.setTextColor(ContextCompat.getColor(this,R.color.birunew2));
    }

    /**
     * Runs when the amount field is tapped. Each tap empties the field and hides its status
     * indicator, so the user starts again from a blank value.
     */
    private void clearAmount(View v) {
        amount.getText().clear();
        statusAmount.setVisibility(View.GONE);
    }

    private void clearBank(View v) {
        rekening.getText().clear();
        statusBank.setVisibility(View.GONE);
    }

    /**
     * The account-name field is paired with the statusNumber indicator, and clearing the name
     * hides that indicator.
     */
    private void clearAccountName(View v) {
        accname.getText().clear();
        statusNumber.setVisibility(View.GONE);
    }

    private void clearAccountNumber(View v) {
        accnumber.getText().clear();
        statusAccnumber.setVisibility(View.GONE);
    }

    private void selectWithdrawTab(View v) {
        rltopup.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
        rlwithdraw.setVisibility(View.VISIBLE);
        btntopup.setVisibility(View.GONE);
        btntopup.setClickable(false);
        btnwd.setClickable(true);
        btnwd.setVisibility(View.VISIBLE);
        topup.setBackground(null);
        history.setBackground(null);
        topup.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
        history.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
        withdraw.setBackground(ContextCompat.getDrawable(this,R.drawable.button_round_12));
        withdraw.setTextColor(ContextCompat.getColor(this,R.color.birunew2));
    }

    /**
     * History tab: only the history list is visible, and both bottom action areas are hidden and
     * made unclickable, so neither top-up nor withdraw can be started from here.
     */
    private void selectHistoryTab(View v) {
        rltopup.setVisibility(View.GONE);
        rlwithdraw.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        btntopup.setVisibility(View.GONE);
        btntopup.setClickable(false);
        btnwd.setClickable(false);
        btnwd.setVisibility(View.GONE);
        topup.setBackground(null);
        withdraw.setBackground(null);
        topup.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
        withdraw.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
        history.setBackground(ContextCompat.getDrawable(this,R.drawable.button_round_12));
        history.setTextColor(ContextCompat.getColor(this,R.color.birunew2));
    }

    /**
     * DanaActivity is opened with the URL returned by loaddana. If that call has not succeeded, a
     * connection-error toast is shown instead.
     */
    private void openDana(View v) {
        if (danaurl == null) {
            Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent i = new Intent(TopupSaldoActivity.this, DanaActivity.class);
        i.putExtra("url", danaurl);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Back presses are swallowed while a withdrawal is pending, because progressshow sets
     * progressnya to "true" until the request answers. This keeps the callback's UI work from
     * running against a finished activity.
     */
    @Override
    public void onBackPressed() {
        if(!progressnya.equals("true")) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup);
        Window window = getWindow();
        // Masks the ui mode down to its night bits, so the switch below picks the bar styling for
        // dark or light themes.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        banktransfer = findViewById(R.id.banktransfer);
        submit = findViewById(R.id.submit);
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the transparent status and
                // navigation bar colours below to take effect. Content is laid out behind the
                // status bar in both branches.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);

                break;
        }

        BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        User user = BaseApp.getInstance(this).getLoginUser();
        sp = new SettingPreference(this);
        saldo =findViewById(R.id.saldo);
        saldo10k = findViewById(R.id.text1);
        saldo20k = findViewById(R.id.text2);
        saldo50k = findViewById(R.id.text3);
        amount50k = findViewById(R.id.text4);
        amount100k = findViewById(R.id.text5);
        amount250k = findViewById(R.id.text6);
        amount500k = findViewById(R.id.text7);
        text10 = findViewById(R.id.text10);
        text11 = findViewById(R.id.text11);
        text12 = findViewById(R.id.text12);
        text13 = findViewById(R.id.text13);
        text14 = findViewById(R.id.text14);
        notif = findViewById(R.id.rlnotif);
        notiftext = findViewById(R.id.textnotif);
        progress = findViewById(R.id.rlprogress);
        btnback = findViewById(R.id.back_btn);
        whithdraw = findViewById(R.id.whithdraw1);
        hitam1= findViewById(R.id.hitam1);
        hitam2= findViewById(R.id.hitam2);
        hitam3= findViewById(R.id.hitam3);
        hitam4= findViewById(R.id.hitam4);
        hitam5= findViewById(R.id.hitam5);
        hitam6 = findViewById(R.id.hitam6);
        creditcard = findViewById(R.id.creditcard);
        paypal = findViewById(R.id.paypal);
        payumoney = findViewById(R.id.payumoney);
        topup = findViewById(R.id.topup);
        rltopup = findViewById(R.id.rltopup) ;
        withdraw = findViewById(R.id.withdraw);
        rlwithdraw = findViewById(R.id.rlwithdraw) ;
        pentunjuk = findViewById(R.id.llpentunjuk);
        petunjuk = findViewById(R.id.petunjuk);
        amount = findViewById(R.id.amount);
        rekening = findViewById(R.id.bank);
        accnumber = findViewById(R.id.accnumber);
        accname = findViewById(R.id.namanumber);
        balance = findViewById(R.id.balance);
        statusAmount = findViewById(R.id.statusAmount);
        statusBank = findViewById(R.id.statusBank);
        statusNumber = findViewById(R.id.statusNumber);
        statusAccnumber = findViewById(R.id.statusAccnumber);
        history = findViewById(R.id.history);
        list = findViewById(R.id.rlhistory);
        loading = findViewById(R.id.shimmerwallet);
        recycler = findViewById(R.id.recycle);
        nodata = findViewById(R.id.rlnodata);
        // The history list uses a one-column grid, which acts as a vertical list; its adapter is
        // set later, when loadWallet gets a response.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new GridLayoutManager(this, 1));
        btntopup = findViewById(R.id.rlbtntopup);
        btnwd = findViewById(R.id.rlbtnwd);
        saldo2  =findViewById(R.id.saldo2);
        sdana2  =findViewById(R.id.sdana2);
        dana1 = findViewById(R.id.opendana);

        // Both money fields get the shared currency formatter. This is why later parsing has to
        // strip separators and the setting at index 4 before reading a number.
        saldo.addTextChangedListener(Utility.currencyTW(saldo,this));
        amount.addTextChangedListener(Utility.currencyTW(amount,this));


        // In night mode the hitam labels are switched to white so they stay readable on the dark
        // background.
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            hitam6.setTextColor(Color.WHITE);
            hitam1.setTextColor(Color.WHITE);
            hitam2.setTextColor(Color.WHITE);
            hitam3.setTextColor(Color.WHITE);
            hitam4.setTextColor(Color.WHITE);
            hitam5.setTextColor(Color.WHITE);

        }
        // Both balance labels show the wallet balance cached on the logged-in user; nothing on
        // this screen refreshes them from the server.
        Utility.currencyTXT(balance, Long.toString(user.getWalletSaldo()), TopupSaldoActivity.this);
        Utility.currencyTXT(saldo2, Long.toString(user.getWalletSaldo()), TopupSaldoActivity.this);


        // Started early so that danaurl is usually set by the time the user taps the DANA entry.
        loaddana();
        dana1.setOnClickListener(this::openDana);


        //showing payment method
        if (sp.getSetting()[10].equals("1")){
            paypal.setVisibility(View.VISIBLE);
        }else{
            paypal.setVisibility(View.GONE);
        }
        if (sp.getSetting()[11].equals("1")){
            creditcard.setVisibility(View.VISIBLE);
        }else{
            creditcard.setVisibility(View.GONE);
        }
        if (sp.getSetting()[18].equals("1")){
            payumoney.setVisibility(View.VISIBLE);
        }else{
            payumoney.setVisibility(View.GONE);
        }

        submit.setOnClickListener(this::validateWithdraw);
        banktransfer.setOnClickListener(v -> {
            HapticVibrate();
            // The top-up amount must be non-empty and, once converted to digits, at least 10000.
            // For example, "10.000" becomes 10000 and opens the DANA top-up screen, while "5.000"
            // gives the minimum-amount toast.
            if(!saldo.getText().toString().isEmpty()) {
                if (Integer.parseInt(convertAngka(saldo.getText().toString())) >= 10000) {
                    openTopupDana();
                } else {
                    Toast.makeText(getApplicationContext(), "Nominal tidak boleh kurang dari 10000", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getApplicationContext(), "Nominal tidak boleh kosong",Toast.LENGTH_SHORT).show();
            }
        });
        // Top-up tab: shows the top-up panel and its action area, and hides the withdraw and
        // history views.
        topup.setOnClickListener(v -> {
            rltopup.setVisibility(View.VISIBLE);
            rlwithdraw.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
            btntopup.setVisibility(View.VISIBLE);
            btntopup.setClickable(true);
            btnwd.setClickable(false);
            btnwd.setVisibility(View.GONE);
            withdraw.setBackground(null);
            history.setBackground(null);
            withdraw.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
            history.setTextColor(ContextCompat.getColor(this,R.color.withdraw));
            topup.setBackground(ContextCompat.getDrawable(this,R.drawable.button_round_12));
            topup.setTextColor(ContextCompat.getColor(this,R.color.birunew2));
        });
        withdraw.setOnClickListener(this::selectWithdrawTab);
        history.setOnClickListener(this::selectHistoryTab);
        // The payumoney and paypal handlers only show toasts: one when an amount is entered, and
        // another when the field is empty.
        payumoney.setOnClickListener(v -> {
            if(!saldo.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Belum tersedia",Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getApplicationContext(), "Nominal tidak boleh kosong",Toast.LENGTH_SHORT).show();
            }
        });
        paypal.setOnClickListener(v -> {
            if(!saldo.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Belum tersedia",Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getApplicationContext(), "Nominal tidak boleh kosong",Toast.LENGTH_SHORT).show();
            }
        });
        creditcard.setOnClickListener(v -> {
        });
        saldo10k.setOnClickListener(v -> {
            saldo.setText(R.string.topup_10k);
        });
        saldo20k.setOnClickListener(v -> {
            saldo.setText(R.string.topup_20k);
        });
        saldo50k.setOnClickListener(v -> {
            saldo.setText(R.string.topup_50k);
        });
        amount50k.setOnClickListener(v -> {
            amount.setText(R.string.topup_50k);
        });
        amount100k.setOnClickListener(v -> {
            amount.setText(R.string.topup_100k);
        });
        amount250k.setOnClickListener(v -> {
            amount.setText(R.string.topup_250k);
        });
        amount500k.setOnClickListener(v -> {
            setAmountTo500k(v);
        });
        text10.setOnClickListener(v -> {
            setSaldoTo100k(v);
        });
        text11.setOnClickListener(v -> {
            saldo.setText(R.string.topup_500k);
        });
        text12.setOnClickListener(v -> {
            setSaldoTo1000k(v);
        });
        text13.setOnClickListener(v -> {
            setSaldoTo200k(v);
        });
        text14.setOnClickListener(v -> {
            setSaldoTo750k(v);
        });
        whithdraw.setOnClickListener(this::selectWithdrawLayout);
        btnback.setOnClickListener(this::close);
        // Set here so that onBackPressed has a non-null value to compare before any withdraw
        // starts.
        progressnya = "false";


        // This second watcher on amount toggles the status indicator, and it runs after the
        // currency formatter that was registered first.
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The indicator hides when a change starts at index 0 and inserts nothing, as when
                // the whole field is cleared (start 0, count 0). Any other edit shows it: typing
                // "5" into an empty field (start 0, count 1) shows it, and so does deleting the
                // last character of "50" (start 1, count 0).
                if (count <= 0 && start <=0) {
                    if (count == 0 || start ==0) {
                        statusAmount.setVisibility(View.GONE);
                    }
                } else {
                    statusAmount.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the field clears it, and losing focus hides its indicator. The other three
        // fields below follow the same pattern with their own indicators.
        amount.setOnClickListener(this::clearAmount);
        amount.setOnFocusChangeListener(this::onAmountFocusChanged);
        rekening.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count <= 0 && start <=0) {
                    if (count == 0 || start ==0) {
                        statusBank.setVisibility(View.GONE);
                    }
                } else {
                    statusBank.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rekening.setOnClickListener(this::clearBank);
        rekening.setOnFocusChangeListener(this::onBankFocusChanged);
        accname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count <= 0 && start <=0) {
                    if (count == 0 || start ==0) {
                        statusNumber.setVisibility(View.GONE);
                    }
                } else {
                    statusNumber.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        accname.setOnClickListener(this::clearAccountName);
        accname.setOnFocusChangeListener(this::onAccountNameFocusChanged);
        accnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count <= 0 && start <=0) {
                    if (count == 0 || start ==0) {
                        statusAccnumber.setVisibility(View.GONE);
                    }
                } else {
                    statusAccnumber.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        accnumber.setOnClickListener(this::clearAccountNumber);
        accnumber.setOnFocusChangeListener(this::onAccountNumberFocusChanged);

        loadWallet();

    }

    private void setAmountTo500k(View v) {
        amount.setText(R.string.topup_500k);
    }

    private void setSaldoTo100k(View v) {
        saldo.setText(R.string.topup_100k);
    }

    private void setSaldoTo1000k(View v) {
        saldo.setText(R.string.topup_1000k);
    }

    private void setSaldoTo200k(View v) {
        saldo.setText(R.string.topup_200k);
    }

    private void setSaldoTo750k(View v) {
        saldo.setText(R.string.topup_750k);
    }

    private void close(View v) {
        finish();
    }

    /**
     * Hides the amount indicator once the field loses focus; gaining focus leaves it as it is.
     */
    private void onAmountFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            statusAmount.setVisibility(View.GONE);
        }
    }

    private void onBankFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            statusBank.setVisibility(View.GONE);
        }
    }

    private void onAccountNameFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            statusNumber.setVisibility(View.GONE);
        }
    }

    private void onAccountNumberFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            statusAccnumber.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for the user's DANA link, authenticating with email and password, unlike the
     * other calls here, which use the phone number.
     */
    public final void loaddana() { //panggil url dana untuk link akun dan pengecekan akun dana
        User user = BaseApp.getInstance(this).getLoginUser();
        DanaRequest req = new DanaRequest();
        DriverService mApiService = ServiceGenerator.createService(DriverService.class, user.getEmail(),
                user.getPassword());
        req.setId(user.getId());
        mApiService.login_dana(req).enqueue(new Callback<DanaResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<DanaResponse> call, @NonNull Response<DanaResponse> response) {
                if (response.isSuccessful()) {
                    // The data field becomes the URL that openDana passes on. The message "linked"
                    // selects between showing the DANA balance and showing a prompt to connect the
                    // account.
                    danaurl = response.body().getData();
                    Log.e("dana", danaurl);
                    if (response.body().getMessage().equals("linked")) {
                        Utility.currencyTXT(sdana2, response.body().getBalance(), TopupSaldoActivity.this);
                        danabal = response.body().getBalance();
                    }  else {
                        sdana2.setText("Hubungkan");
                        sdana2.setTextSize(12);
                    }
                }
            }

            // On a network failure, danaurl stays null, so openDana keeps showing its error toast.
            @Override
            public void onFailure(@NonNull Call<DanaResponse> call,
                                  @NonNull Throwable t) {
                Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reduces a formatted amount to digits. It removes the setting at index 4, then spaces,
     * commas, and any dollar sign or dot. For example, "1.000.000" becomes "1000000"; the top-up
     * check parses the result as an int.
     */
    public String convertAngka(String s) {
        return (""+s).replaceAll(sp.getSetting()[4],"").
                replaceAll(" ", "").
                replaceAll(",", "").
                replaceAll("[$.]","");
    }


    /**
     * Sends a push message through FCM with the given notification as its data payload. The
     * callback closes the response so the OkHttp connection is released, and only prints the stack
     * trace on failure.
     */
    public final void sendNotification(String token, Notif notif){
        FCMMessage fcmMessage = new FCMMessage();
        fcmMessage.setTo(token);
        fcmMessage.setData(notif);

        FCMHelper.sendMessage(Constants.fcmKey, fcmMessage).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) {
                response.close();
            }
        });
    }

    /**
     * Passes the cleaned nominal string and the type "topup" to the DANA top-up screen, and clears
     * the existing task stack on the way.
     */
    public final void openTopupDana() {
        Intent i = new Intent(TopupSaldoActivity.this, TopupSaldoDanaActivity.class);
        i.putExtra("type", "topup");
        i.putExtra("nominal", convertAngka(saldo.getText().toString()));
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Builds the withdraw request from the form and the logged-in user, with the bank fixed to
     * "DANA". The progress overlay and back-press lock are turned on first, and both response
     * callbacks turn them off.
     */
    public final void SubmitWithdraw() { //upload withdraw
        progressshow();
        User user = BaseApp.getInstance(this).getLoginUser();
        WithdrawRequestJson req = new WithdrawRequestJson();
        req.setId(user.getId());
        req.setType("withdraw");
        req.setName(accname.getText().toString());
        // The amount sent has dots and the setting at index 4 removed, so formatted text such as
        // "50.000" goes to the server as "50000".
        req.setAmount(amount.getText().toString().replace(".","").replace(sp.getSetting()[4],""));
        req.setBank("DANA");
        req.setCard(accnumber.getText().toString());
        req.setNotelepon(user.getNoTelepon());
        req.setEmail(user.getEmail());

        DriverService mApiService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(),
                user.getPassword());
        mApiService.withdraw(req).enqueue(new Callback<WithdrawResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<WithdrawResponseJson> call,
                                   @NonNull Response<WithdrawResponseJson> response) {
                progresshide();
                if (response.isSuccessful()) {
                    // Only a message equal to "success", ignoring case, counts as accepted. Any
                    // other message is shown to the user and logged.
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                        // On success the app jumps to MainActivity in a fresh task and finishes
                        // this screen. It then notifies the user's own device token that the
                        // withdrawal request was received.
                        Intent i = new Intent(TopupSaldoActivity.this,MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                        Notif notif = new Notif();
                        notif.title = "Withdraw";
                        notif.message = "Permintaan penarikan dana berhasil, kami akan mengirimkan pemberitahuan setelah kami mengirimkan dana ke rekening Anda.";
                        sendNotification(user.getToken(), notif);
                    } else {
                        Toast.makeText(getApplicationContext(), String.valueOf(response.body().getMessage()), Toast.LENGTH_SHORT).show();
                        Log.e("payment", String.valueOf(response.body().getMessage()));
                    }

                } else {
                    // an unsuccessful response carries no parsed body
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(getApplicationContext(), String.valueOf(message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<WithdrawResponseJson> call, @NonNull Throwable t) {
                progresshide();
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * progresshide and progressshow keep the overlay and the back-press flag in step, so both must
     * be changed through these methods.
     */
    public void progresshide() {
        progress.setVisibility(View.GONE);
        progressnya = "false";
    }

    public void progressshow() {
        progress.setVisibility(View.VISIBLE);
        progressnya = "true";
    }

    /**
     * Loads the top-up and withdraw history for the user, with the shimmer placeholder shown while
     * the request runs.
     */
    public final void loadWallet() { //tarik data topup wd untuk di riwayat
        showLoading();
        User user = BaseApp.getInstance(this).getLoginUser();
        DriverService mApiService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(),
                user.getPassword());
        WalletRequestJson req = new WalletRequestJson();
        req.setId(user.getId());
        mApiService.wallet(req).enqueue(new Callback<WalletResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<WalletResponseJson> call,
                                   @NonNull Response<WalletResponseJson> response) {
                if (response.isSuccessful()) {
                    // hideLoading makes the list visible before the empty check. An empty result
                    // then hides the list again and shows the no-data view, so these two steps
                    // must stay in this order.
                    hideLoading();
                    List<WalletModel> walletResponse = Objects.requireNonNull(response.body()).getData();
                    adapter = new WalletItem(TopupSaldoActivity.this, walletResponse, R.layout.item_wallet);
                    recycler.setAdapter(adapter);

                    if (response.body().getData().isEmpty()) {
                        recycler.setVisibility(View.GONE);
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        recycler.setVisibility(View.VISIBLE);
                        nodata.setVisibility(View.GONE);
                    }
                } else {
                    hideLoading();
                    Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletResponseJson> call, @NonNull Throwable t) {
                hideLoading();
                Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The list is hidden while the shimmer runs, so that stale rows do not show under the
     * placeholder.
     */
    public final void showLoading() {
        recycler.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        loading.startShimmer();
    }

    public final void hideLoading() {
        recycler.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        loading.stopShimmer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands every result straight to the superclass; this activity handles no request codes of its
     * own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}

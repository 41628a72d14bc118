/*
 * Lets a logged-in user either start a wallet top-up through one of several payment channels or
 * request a withdrawal to a bank account, depending on the "type" extra. onCreate reads the intent
 * extras, picks the layout and binds views; in top-up mode five collapsible sections act as an
 * accordion, and expanding a section installs listeners on its channel rows that set bankCode and
 * cardType and call submit at once. In withdraw mode it loads a bank guide list and, when an
 * "amount" extra is present, sends the withdrawal straight away through submit2. submit and
 * submit2 build a WithdrawRequestJson, post it with the user's phone and password as service
 * credentials, and on a "success" message restart MainActivity, push an FCM notification to the
 * user's own token and, for top-ups, open PembayaranActivity with the returned status URL.
 * progressState is shared by progressshow, progresshide and onBackPressed so the hardware back key
 * is ignored while a request is pending.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.item.BankItem;
import thgo.id.driver.json.BankResponseJson;
import thgo.id.driver.json.WithdrawRequestJson;
import thgo.id.driver.json.WithdrawResponseJson;
import thgo.id.driver.json.fcm.FCMMessage;
import thgo.id.driver.models.Notif;
import thgo.id.driver.models.User;
import thgo.id.driver.models.WinpayModel;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.FCMHelper;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * All fields are public and mutable. bankCode and cardType are written by the channel listeners
 * and read by submit, so whatever they hold at the moment submit runs is what gets sent.
 */
public class WithdrawActivity extends AppCompatActivity  {

    /**
     * Both start as the same default code in onCreate and are overwritten by each channel tap; in
     * withdraw mode submit replaces them in the request with the typed bank name and account
     * number.
     */
    public String bankCode,cardType;
    /**
     * nominal is read only in top-up mode; amount, bankName, accountNumber, accountHolder and
     * userId come straight from the extras and are used only by submit2, so any of them may be
     * null when the extra is absent.
     */
    public String nominal,amount,bankName,accountNumber,accountHolder,userId;
    public EditText amountInput,bankInput,accountInput,nameInput;
    public Button submitButton;
    public ImageView backButton,backgroundImage;
    public RelativeLayout progressLayout;
    /**
     * Holds the string "true" between progressshow and progresshide and "false" otherwise;
     * onBackPressed compares it by value, so it must never be null once onCreate has run.
     */
    public String progressState;
    public SettingPreference settingPreference;
    /**
     * The "type" extra; "topup" and "withdraw" are the only values that change behaviour, and
     * submit sends a request only for one of these two.
     */
    public String requestType;
    public RecyclerView guideRecyclerView;
    public LinearLayout guideContainer;
    /**
     * Created only after listbank answers successfully, so it stays null while the request is
     * pending or after it fails.
     */
    public BankItem bankAdapter;
    public RelativeLayout notifLayout;
    public TextView notifText;

    /**
     * The five section headers, arrows, cards and hidden bodies below are bound only in top-up
     * mode; in withdraw mode they remain null and none of the accordion code runs.
     */
    public ConstraintLayout fixedLayout1;
    public ImageButton arrowButton1;
    public ConstraintLayout fixedLayout2;
    public ImageButton arrowButton2;
    public ConstraintLayout fixedLayout3;
    public ImageButton arrowButton3;
    public ConstraintLayout fixedLayout4;
    public ImageButton arrowButton4;
    public ConstraintLayout fixedLayout5;

    public ImageButton arrowButton5;
    /**
     * hiddenView1 to hiddenView5 are the collapsible bodies of the five sections; the spi* rows
     * inside them are the individual payment channels.
     */
    public LinearLayout hiddenView1,spiQris,hiddenView2,spiAlfamart,hiddenView3,spiDanamon,spiBcaKlikPay,spiCimbc,spiMuamalat,spiMandiri,spiAtmBca,hiddenView4,hiddenView5,spiBniva,spiBriva,spiPermatavac,spiMandiriVa;
    public CardView cardView1,cardView2,cardView3,cardView4,cardView5;

    /**
     * While a request is in flight the press is swallowed, so the user cannot leave before the
     * callback hides the progress layout; otherwise the activity finishes directly without calling
     * the superclass.
     */
    @Override
    public void onBackPressed() {
        if (progressState.equals("true")){

        } else {
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every extra below may be missing; getStringExtra then yields null, which the later code
        // handles with Objects.equals or a null check.
        final Intent intent = getIntent();
        requestType = intent.getStringExtra("type");
        amount = intent.getStringExtra("amount");
        bankName = intent.getStringExtra("bank");
        accountNumber = intent.getStringExtra("accnumber");
        accountHolder = intent.getStringExtra("nama");
        userId = intent.getStringExtra("userid");

        //Cek layout yang di load
        if (Objects.equals(requestType, "topup")) {
            setContentView(R.layout.activity_winpay);
        } else {
            setContentView(R.layout.activity_withdraw);
        }

        // change background & status bar mode
        Window window = getWindow();
        // Both branches clear translucency, draw behind the system bars and make them transparent;
        // they differ only in the visibility flags, with light status bar icons requested in day
        // mode and the hide-navigation layout flag in night mode.
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        //Default data string buat nama bank dan type kartu
        bankCode = "WINPAY";
        cardType = "WINPAY";
        // Must be set before any request can start, because onBackPressed reads it on the first
        // back press.
        progressState = "false";
        amountInput = findViewById(R.id.amount);
        bankInput = findViewById(R.id.bank);
        accountInput = findViewById(R.id.accnumber);
        backButton = findViewById(R.id.back_btn);
        notifLayout = findViewById(R.id.rlnotif);
        notifText = findViewById(R.id.textnotif);
        progressLayout = findViewById(R.id.rlprogress);
        nameInput = findViewById(R.id.namanumber);
        backgroundImage = findViewById(R.id.imagebackground);
        settingPreference = new SettingPreference(this);
        guideContainer = findViewById(R.id.llpentunjuk);
        guideRecyclerView = findViewById(R.id.petunjuk);

        if (Objects.equals(requestType, "topup")){
            // requireNonNull makes a top-up launch without a "nominal" extra fail here; the value
            // is handed to Utility.currencyTXT together with the amount field.
            nominal = intent.getStringExtra("nominal");
            Utility.currencyTXT(amountInput, Objects.requireNonNull(nominal),this);
            fixedLayout1 = findViewById(R.id.fixed_layout);
            cardView1 = findViewById(R.id.base_cardview);
            arrowButton1 = findViewById(R.id.arrow_button);
            hiddenView1 = findViewById(R.id.hidden_view);
            fixedLayout2 = findViewById(R.id.fixed_layout2);
            cardView2 = findViewById(R.id.base_cardview2);
            arrowButton2 = findViewById(R.id.arrow_button2);
            hiddenView2 = findViewById(R.id.hidden_view2);
            fixedLayout3 = findViewById(R.id.fixed_layout3);
            cardView3 = findViewById(R.id.base_cardview3);
            arrowButton3 = findViewById(R.id.arrow_button3);
            hiddenView3 = findViewById(R.id.hidden_view3);
            fixedLayout4 = findViewById(R.id.fixed_layout4);
            cardView4 = findViewById(R.id.base_cardview4);
            arrowButton4 = findViewById(R.id.arrow_button4);
            hiddenView4 = findViewById(R.id.hidden_view4);
            fixedLayout5 = findViewById(R.id.fixed_layout5);
            cardView5 = findViewById(R.id.base_cardview5);
            arrowButton5 = findViewById(R.id.arrow_button5);
            hiddenView5 = findViewById(R.id.hidden_view5);

            spiAlfamart = findViewById(R.id.spi_alfamart);
            spiBcaKlikPay = findViewById(R.id.spi_bcaklikpay);
            spiCimbc = findViewById(R.id.spi_cimbc);
            spiDanamon = findViewById(R.id.spi_danamon);
            spiMuamalat = findViewById(R.id.spi_muamalat);
            spiMandiri = findViewById(R.id.spi_mandiri);
            spiAtmBca = findViewById(R.id.spi_atm_bca);
            spiBniva = findViewById(R.id.spi_bniva);
            spiBriva = findViewById(R.id.spi_briva);
            spiPermatavac = findViewById(R.id.spi_permatavac);
            spiMandiriVa = findViewById(R.id.spi_mandiriva);
            spiQris = findViewById(R.id.spi_qris);

            // Each header click toggles its own body and collapses the other four, so at most one
            // section is open at a time; ic_down marks the open section and ic_row every closed
            // one.
            fixedLayout1.setOnClickListener(v -> toggleSection1(v));

            // Second section: when it opens, its single channel row gets its click listener.
            fixedLayout2.setOnClickListener(v -> {
                if (hiddenView2.getVisibility() == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(cardView2, new AutoTransition());
                    hiddenView2.setVisibility(View.GONE);
                    arrowButton2.setImageResource(R.drawable.ic_row);
                    hiddenView1.setVisibility(View.GONE);
                    arrowButton1.setImageResource(R.drawable.ic_row);
                    hiddenView3.setVisibility(View.GONE);
                    arrowButton3.setImageResource(R.drawable.ic_row);
                    hiddenView4.setVisibility(View.GONE);
                    arrowButton4.setImageResource(R.drawable.ic_row);
                    hiddenView5.setVisibility(View.GONE);
                    arrowButton5.setImageResource(R.drawable.ic_row);
                } else {
                    TransitionManager.beginDelayedTransition(cardView2, new AutoTransition());
                    hiddenView2.setVisibility(View.VISIBLE);
                    arrowButton2.setImageResource(R.drawable.ic_down);
                    hiddenView1.setVisibility(View.GONE);
                    arrowButton1.setImageResource(R.drawable.ic_row);
                    hiddenView3.setVisibility(View.GONE);
                    arrowButton3.setImageResource(R.drawable.ic_row);
                    hiddenView4.setVisibility(View.GONE);
                    arrowButton4.setImageResource(R.drawable.ic_row);
                    hiddenView5.setVisibility(View.GONE);
                    arrowButton5.setImageResource(R.drawable.ic_row);

                    // The listener is installed on each expansion, and setOnClickListener replaces
                    // the previous one, so repeated toggling does not stack listeners.
                    spiAlfamart.setOnClickListener(v1 -> onAlfamartClick(v1));
                }
            });

            // Third section: expanding it installs listeners on its two channel rows, both of
            // which keep the default card type.
            fixedLayout3.setOnClickListener(v -> {
                if (hiddenView3.getVisibility() == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(cardView3, new AutoTransition());
                    hiddenView3.setVisibility(View.GONE);
                    arrowButton3.setImageResource(R.drawable.ic_row);
                    hiddenView1.setVisibility(View.GONE);
                    arrowButton1.setImageResource(R.drawable.ic_row);
                    hiddenView2.setVisibility(View.GONE);
                    arrowButton2.setImageResource(R.drawable.ic_row);
                    hiddenView4.setVisibility(View.GONE);
                    arrowButton4.setImageResource(R.drawable.ic_row);
                    hiddenView5.setVisibility(View.GONE);
                    arrowButton5.setImageResource(R.drawable.ic_row);
                } else {
                    TransitionManager.beginDelayedTransition(cardView3, new AutoTransition());
                    hiddenView3.setVisibility(View.VISIBLE);
                    arrowButton3.setImageResource(R.drawable.ic_down);
                    hiddenView1.setVisibility(View.GONE);
                    arrowButton1.setImageResource(R.drawable.ic_row);
                    hiddenView2.setVisibility(View.GONE);
                    arrowButton2.setImageResource(R.drawable.ic_row);
                    hiddenView4.setVisibility(View.GONE);
                    arrowButton4.setImageResource(R.drawable.ic_row);
                    hiddenView5.setVisibility(View.GONE);
                    arrowButton5.setImageResource(R.drawable.ic_row);

                    // A tap sends immediately with the amount currently in amountInput; there is
                    // no confirmation step between choosing a channel and the network request.
                    spiMandiri.setOnClickListener(v1 -> {
                        bankCode = "MANDIRIPC";
                        cardType = "WINPAY";
                        submit();
                    });

                    spiAtmBca.setOnClickListener(v1 -> {
                        bankCode = "BCAPC";
                        cardType = "WINPAY";
                        submit();
                    });
                }
            });

            // Fourth section: four channel rows, each setting its own bank code with the default
            // card type before calling submit.
            fixedLayout4.setOnClickListener(v -> {
                if (hiddenView4.getVisibility() == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(cardView4, new AutoTransition());
                    hiddenView4.setVisibility(View.GONE);
                    arrowButton4.setImageResource(R.drawable.ic_row);
                    hiddenView1.setVisibility(View.GONE);
                    arrowButton1.setImageResource(R.drawable.ic_row);
                    hiddenView2.setVisibility(View.GONE);
                    arrowButton2.setImageResource(R.drawable.ic_row);
                    hiddenView3.setVisibility(View.GONE);
                    arrowButton3.setImageResource(R.drawable.ic_row);
                    hiddenView5.setVisibility(View.GONE);
                    arrowButton5.setImageResource(R.drawable.ic_row);
                } else {
                    TransitionManager.beginDelayedTransition(cardView4, new AutoTransition());
                    hiddenView4.setVisibility(View.VISIBLE);
                    arrowButton4.setImageResource(R.drawable.ic_down);
                    hiddenView1.setVisibility(View.GONE);
                    arrowButton1.setImageResource(R.drawable.ic_row);
                    hiddenView2.setVisibility(View.GONE);
                    arrowButton2.setImageResource(R.drawable.ic_row);
                    hiddenView3.setVisibility(View.GONE);
                    arrowButton3.setImageResource(R.drawable.ic_row);
                    hiddenView5.setVisibility(View.GONE);
                    arrowButton5.setImageResource(R.drawable.ic_row);

                    spiBniva.setOnClickListener(v1 -> {
                        bankCode = "BNIVA";
                        cardType = "WINPAY";
                        submit();
                    });

                    spiBriva.setOnClickListener(v1 -> {
                        bankCode = "BRIVA";
                        cardType = "WINPAY";
                        submit();
                    });

                    spiPermatavac.setOnClickListener(v1 -> {
                        bankCode = "PERMATAVAC";
                        cardType = "WINPAY";
                        submit();
                    });

                    spiMandiriVa.setOnClickListener(v1 -> {
                        bankCode = "MANDIRIVA";
                        cardType = "WINPAY";
                        submit();
                    });
                }
            });

            // Fifth section delegates to toggleSection5, which follows the same accordion pattern.
            fixedLayout5.setOnClickListener(v -> {
                toggleSection5(v);
            });

        }else if(Objects.equals(requestType, "withdraw")) {
            // The guide list uses a one-column grid with nested scrolling off, so it scrolls
            // together with its parent instead of on its own.
            guideRecyclerView.setHasFixedSize(true);
            guideRecyclerView.setNestedScrollingEnabled(false);
            guideRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            // Asynchronous; the list appears later, when the listbank callback sets the adapter.
            loadBankList();
            if (amount != null && savedInstanceState == null) submit2(); // only when the extras name a withdrawal (the shortcut gives none), and not again on a recreation
        }

        // Bound in both modes, unlike the section views, so the button works for top-up and
        // withdrawal alike.
        submitButton = findViewById(R.id.submit);
        amountInput.addTextChangedListener(Utility.currencyTW(amountInput,this));
        submitButton.setOnClickListener(v -> {
            User loginUser = BaseApp.getInstance(this).getLoginUser();
            // Withdraw checks run in order and stop at the first failure: empty amount, balance,
            // bank name, account number; the holder name is not checked here.
            if(requestType.equals("withdraw")){
                if(amountInput.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Nominal tidak boleh kosong", Toast.LENGTH_SHORT).show();
                }
                else if(Long.parseLong(amountInput.getText().toString().replace(".","").replace(",","").replace(settingPreference.getSetting()[4],"")) > loginUser.getWalletSaldo()){
                    Toast.makeText(getApplicationContext(), "Poin tidak mencukupi", Toast.LENGTH_SHORT).show();
                }else if(bankInput.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Nama bank harus diisi", Toast.LENGTH_SHORT).show();
                }
                else if(accountInput.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Nomor rekening harus diisi", Toast.LENGTH_SHORT).show();
                }else{
                    submit();
                }
            }
            else{
                // In top-up mode only an empty amount is rejected; submit then sends the current
                // bankCode and cardType, which hold the defaults unless a channel was tapped
                // earlier.
                if(amountInput.getText().toString().isEmpty()){
                    Toast.makeText(getApplicationContext(), "Nominal tidak boleh kosong", Toast.LENGTH_SHORT).show();
                }else {
                    submit();
                }
            }

        });
        // Unlike the hardware back key, this button finishes the activity even while a request is
        // pending.
        backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Channel handler that sets its code with the default card type and submits right away.
     */
    private void onAlfamartClick(View v) {
        bankCode = "ALFAMART";
        cardType = "WINPAY";
        submit();
    }

    /**
     * The two handlers below share the "KLIK PAY" card type, which later selects the short top-up
     * notification text in submit.
     */
    private void onBcaKlikPayClick(View v) {
        bankCode = "BCAKP";
        cardType = "KLIK PAY";
        submit();
    }

    private void onCimbKlikPayClick(View v) {
        bankCode = "CIMBC";
        cardType = "KLIK PAY";
        submit();
    }

    /**
     * Uses one string for both bank code and card type, unlike the other channels.
     */
    private void onQrisPayClick(View v) {
        bankCode = "QRISPAY";
        cardType = "QRISPAY";
        submit();
    }

    /**
     * Accordion toggle for the first section; collapsing closes all five bodies, expanding opens
     * this one and closes the other four.
     */
    private void toggleSection1(View v) {
        if (hiddenView1.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(cardView1, new AutoTransition());
            hiddenView1.setVisibility(View.GONE);
            arrowButton1.setImageResource(R.drawable.ic_row);
            hiddenView2.setVisibility(View.GONE);
            arrowButton2.setImageResource(R.drawable.ic_row);
            hiddenView3.setVisibility(View.GONE);
            arrowButton3.setImageResource(R.drawable.ic_row);
            hiddenView4.setVisibility(View.GONE);
            arrowButton4.setImageResource(R.drawable.ic_row);
            hiddenView5.setVisibility(View.GONE);
            arrowButton5.setImageResource(R.drawable.ic_row);
        } else {
            TransitionManager.beginDelayedTransition(cardView1, new AutoTransition());
            hiddenView1.setVisibility(View.VISIBLE);
            arrowButton1.setImageResource(R.drawable.ic_down);
            hiddenView2.setVisibility(View.GONE);
            arrowButton2.setImageResource(R.drawable.ic_row);
            hiddenView3.setVisibility(View.GONE);
            arrowButton3.setImageResource(R.drawable.ic_row);
            hiddenView4.setVisibility(View.GONE);
            arrowButton4.setImageResource(R.drawable.ic_row);
            hiddenView5.setVisibility(View.GONE);
            arrowButton5.setImageResource(R.drawable.ic_row);

            // The four channel rows of this section, all with the "KLIK PAY" card type, only
            // receive listeners once the section has been expanded.
            spiBcaKlikPay.setOnClickListener(v1 -> onBcaKlikPayClick(v1));

            spiCimbc.setOnClickListener(v1 -> onCimbKlikPayClick(v1));

            spiDanamon.setOnClickListener(v1 -> {
                bankCode = "DANAMON";
                cardType = "KLIK PAY";
                submit();
            });

            spiMuamalat.setOnClickListener(v1 -> {
                bankCode = "MUAMALAT";
                cardType = "KLIK PAY";
                submit();
            });
        }
    }

    /**
     * Same accordion toggle for the fifth section, whose body holds one channel row.
     */
    private void toggleSection5(View v) {
        if (hiddenView5.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(cardView5, new AutoTransition());
            hiddenView5.setVisibility(View.GONE);
            arrowButton5.setImageResource(R.drawable.ic_row);
            hiddenView1.setVisibility(View.GONE);
            arrowButton1.setImageResource(R.drawable.ic_row);
            hiddenView2.setVisibility(View.GONE);
            arrowButton2.setImageResource(R.drawable.ic_row);
            hiddenView3.setVisibility(View.GONE);
            arrowButton3.setImageResource(R.drawable.ic_row);
            hiddenView4.setVisibility(View.GONE);
            arrowButton4.setImageResource(R.drawable.ic_row);
        } else {
            TransitionManager.beginDelayedTransition(cardView5, new AutoTransition());
            hiddenView5.setVisibility(View.VISIBLE);
            arrowButton5.setImageResource(R.drawable.ic_down);
            hiddenView1.setVisibility(View.GONE);
            arrowButton1.setImageResource(R.drawable.ic_row);
            hiddenView2.setVisibility(View.GONE);
            arrowButton2.setImageResource(R.drawable.ic_row);
            hiddenView3.setVisibility(View.GONE);
            arrowButton3.setImageResource(R.drawable.ic_row);
            hiddenView4.setVisibility(View.GONE);
            arrowButton4.setImageResource(R.drawable.ic_row);

            // Installed on each expansion, as in the other sections.
            spiQris.setOnClickListener(v1 -> onQrisPayClick(v1));
        }
    }

    /**
     * Method reference target of the back button; see the note on its listener.
     */
    private void onBackClick(View v) {
        finish();
    }

    //Fungsi loading petunjuk metode pembayaran
    public final void loadBankList() {
        User dataLogin = BaseApp.getInstance(this).getLoginUser();
        WithdrawRequestJson requestJson = new WithdrawRequestJson();
        DriverService service = ServiceGenerator.createService(DriverService.class, dataLogin.getNoTelepon(), dataLogin.getPassword());

        service.listbank(requestJson).enqueue(new Callback<BankResponseJson>() {
            @Override
            public void onFailure(@NonNull Call<BankResponseJson> call, @NonNull Throwable t) {
                // A failed request is only logged; the guide container keeps whatever visibility
                // the layout gave it.
                t.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call<BankResponseJson> call, @NonNull Response<BankResponseJson> response) {
                // Non-successful HTTP responses are ignored silently, leaving the guide hidden.
                if (response.isSuccessful()) {
                    guideContainer.setVisibility(View.VISIBLE);
                    // requireNonNull makes a successful response without a body throw here; the
                    // adapter renders each returned entry with item_bank.
                    bankAdapter = new BankItem(WithdrawActivity.this, Objects.requireNonNull(response.body()).getData(), R.layout.item_bank);
                    guideRecyclerView.setAdapter(bankAdapter);
                }
            }
        });
    }

    /**
     * Addresses an FCMMessage to the given device token with the Notif as its data payload and
     * posts it with Constants.fcmKey; the result is not reported back to the screen.
     */
    public final void sendNotification(String token, Notif notif) {
        FCMMessage fcm = new FCMMessage();
        fcm.setTo(token);
        fcm.setData(notif);

        FCMHelper.sendMessage(Constants.fcmKey, fcm).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                // Send failures are only printed, so a lost notification never affects the
                // completed request.
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) {
                // Closing the OkHttp response releases its connection; the body is never read.
                response.close();
            }
        });
    }

    /**
     * Pair with progresshide in every callback path; onBackPressed depends on the "true" value set
     * here.
     */
    public void progressshow(){
        progressLayout.setVisibility(View.VISIBLE);
        progressState = "true";
    }

    public void progresshide(){
        progressLayout.setVisibility(View.GONE);
        progressState = "false";
    }

    /**
     * Builds the request from the login user and current selection, then posts it to the top-up or
     * withdraw endpoint according to requestType.
     */
    public void submit(){
        progressshow();
        User dataLogin = BaseApp.getInstance(this).getLoginUser();
        WithdrawRequestJson requestJson = new WithdrawRequestJson();
        requestJson.setId(dataLogin.getId());
        requestJson.setType(requestType);
        requestJson.setName(dataLogin.getFullnama());
        // Removes "." and the fifth setting string but not ","; for example "25.000" is sent as
        // "25000".
        requestJson.setAmount(amountInput.getText().toString().replace(".","").replace(settingPreference.getSetting()[4],""));
        requestJson.setBank(bankCode);
        requestJson.setCard(cardType);
        // Withdraw overrides the bank, card and name set just above with the typed bank name,
        // account number and holder name, so the channel fields only reach the server for top-ups.
        if(requestType.equals("withdraw")){
            requestJson.setBank(bankInput.getText().toString());
            requestJson.setCard(accountInput.getText().toString());
            requestJson.setName(nameInput.getText().toString());
        }
        requestJson.setNotelepon(dataLogin.getNoTelepon());
        requestJson.setEmail(dataLogin.getEmail());
        // A new service is created per call, authenticated with the login user's phone and
        // password.
        DriverService service = ServiceGenerator.createService(DriverService.class,dataLogin.getNoTelepon(),dataLogin.getPassword());

        // Any requestType other than these two values sends nothing.
        if(requestType.equals("topup")) {
            service.topupwinpay(requestJson).enqueue(new Callback<WithdrawResponseJson>() {
                @Override
                public void onFailure(@NonNull Call<WithdrawResponseJson> call, @NonNull Throwable t) {
                    // Hiding the progress first re-enables the back key before the error toast.
                    progresshide();
                    t.printStackTrace();
                    Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(@NonNull Call<WithdrawResponseJson> call, @NonNull Response<WithdrawResponseJson> response) {
                    progresshide();
                    if (response.isSuccessful()) {
                        // Success requires both an HTTP success code and a message equal to
                        // "success" ignoring case; a missing body throws through requireNonNull.
                        if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                            // The three flags replace the whole task with a fresh MainActivity;
                            // finish only schedules destruction, so the rest of this callback
                            // still runs.
                            Intent intent = new Intent(WithdrawActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                            // Only the first entry of the returned data list is used for the
                            // status URL, payment code and method name.
                            WinpayModel winpayData = Objects.requireNonNull(response.body()).getData().get(0);
                            String urlCheckout = winpayData.getSpiStatusUrl();
                            String paymentCode = winpayData.getPaymentCode();
                            String paymentgateway = winpayData.getPaymentMethod();
                            Notif notif = new Notif();
                            if(requestType.equals("withdraw")){
                                notif.title = "Withdraw";
                                notif.message = "Permintaan penarikan dana berhasil, kami akan mengirimkan pemberitahuan setelah kami mengirimkan dana ke rekening Anda.";
                            }
                            else{
                                // The "KLIK PAY" card type or either of two specific method names
                                // gets the short message naming the method; every other method
                                // gets the message with the payment code and deadline, e.g. a
                                // virtual-account channel with code 123 yields "... nomor tagihan
                                // 123 Via <method> ...".
                                if (Objects.equals(cardType, "KLIK PAY")) {
                                    notif.title = "Topup";
                                    notif.message = "Permintaan topup berhasil, silahkan lakukan pembayaran via " + paymentgateway;
                                } else if (Objects.equals(paymentgateway, "Pembayaran QRIS")) {
                                    notif.title = "Topup";
                                    notif.message = "Permintaan topup berhasil, silahkan lakukan pembayaran via " + paymentgateway;
                                } else if (Objects.equals(paymentgateway, "Mandiri Pay Code")) {
                                    notif.title = "Topup";
                                    notif.message = "Permintaan topup berhasil, silahkan lakukan pembayaran via " + paymentgateway;
                                }else {
                                    notif.title = "Info penting topup!";
                                    notif.message = "Permintaan topup berhasil, Harap simpan kode pembayaran. Silahkan lakukan pembayaran dengan nomor tagihan " + paymentCode + " Via " + paymentgateway + " maksimal 1x24jam.";
                                }
                            }
                            // The notification goes to the logged-in user's own device token, not
                            // to another party.
                            sendFcmNotification(WithdrawActivity.this, dataLogin.getToken(), notif);

                            // Opens the payment screen with the status URL from the response,
                            // after MainActivity has already been started.
                            Intent paymentIntent = new Intent(WithdrawActivity.this, PembayaranActivity.class);
                            paymentIntent.putExtra("url", urlCheckout);
                            paymentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(paymentIntent);

                        } else {
                            Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else if(requestType.equals("withdraw")){
            // Withdraw requests go to a separate endpoint and, on success, return to MainActivity
            // without opening a payment screen.
            service.withdraw(requestJson).enqueue(new Callback<WithdrawResponseJson>() {
                @Override
                public void onFailure(@NonNull Call<WithdrawResponseJson> call, @NonNull Throwable t) {
                    progresshide();
                    t.printStackTrace();
                    // The withdraw failure toast differs from the top-up one.
                    Toast.makeText(getApplicationContext(), "Tidak sesuai", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(@NonNull Call<WithdrawResponseJson> call, @NonNull Response<WithdrawResponseJson> response) {
                    progresshide();
                    if (response.isSuccessful()) {
                        if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {

                            Intent intent = new Intent(WithdrawActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                            // Built after finish has been called; it relies only on captured
                            // locals and fields, not on any view of this activity.
                            Notif notif = new Notif();
                            if(requestType.equals("withdraw")){
                                notif.title = "Withdraw";
                                notif.message = "Permintaan penarikan dana berhasil, kami akan mengirimkan pemberitahuan setelah kami mengirimkan dana ke rekening Anda.";
                            }
                            else{
                                notif.title = "Topup";
                                notif.message = "Topup requests have been successful, we will send a notification after we confirm";
                            }
                            // Same self-addressed notification as in the top-up path.
                            sendFcmNotification(WithdrawActivity.this, dataLogin.getToken(), notif);
                        } else {
                            Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Sends a withdrawal built entirely from the intent extras instead of the form: userId,
     * accountHolder, bankName and accountNumber; only phone, email and credentials come from the
     * login user.
     */
    public void submit2(){
        progressshow();
        User dataLogin = BaseApp.getInstance(this).getLoginUser();
        WithdrawRequestJson requestJson = new WithdrawRequestJson();
        requestJson.setId(userId);
        requestJson.setType(requestType);
        requestJson.setName(accountHolder);
        // The amount extra goes through the same stripping as in submit, and no balance check is
        // made here.
        requestJson.setAmount(amount.replace(".","").replace(settingPreference.getSetting()[4],""));
        requestJson.setBank(bankName);
        requestJson.setCard(accountNumber);
        requestJson.setNotelepon(dataLogin.getNoTelepon());
        requestJson.setEmail(dataLogin.getEmail());
        DriverService service = ServiceGenerator.createService(DriverService.class,dataLogin.getNoTelepon(),dataLogin.getPassword());

        // Always posts to the withdraw endpoint; it is only called from the withdraw branch of
        // onCreate.
        service.withdraw(requestJson).enqueue(new Callback<WithdrawResponseJson>() {
            @Override
            public void onFailure(@NonNull Call<WithdrawResponseJson> call, @NonNull Throwable t) {
                progresshide();
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<WithdrawResponseJson> call, @NonNull Response<WithdrawResponseJson> response) {
                progresshide();
                if (response.isSuccessful()) {
                    // Same success rule as in submit: HTTP success plus a "success" message, with
                    // a missing body throwing.
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {

                        Intent intent = new Intent(WithdrawActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();

                        Notif notif = new Notif();
                        if(requestType.equals("withdraw")){
                            notif.title = "Withdraw";
                            notif.message = "Permintaan penarikan dana berhasil, kami akan mengirimkan pemberitahuan setelah kami mengirimkan dana ke rekening Anda.";
                        }
                        else{
                            notif.title = "Topup";
                            notif.message = "Topup requests have been successful, we will send a notification after we confirm";
                        }
                        sendFcmNotification(WithdrawActivity.this, dataLogin.getToken(), notif);
                    } else {
                        Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                        // The body is logged so a rejected withdrawal can be inspected; the user
                        // only sees the generic toast.
                        Log.e("payment", String.valueOf(response.body()));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Static entry point used by the anonymous callbacks; it simply forwards to the given
     * activity's sendNotification.
     */
    public static void sendFcmNotification(WithdrawActivity activity, String token, Notif fcmMessage) {
        activity.sendNotification(token, fcmMessage);
    }
}

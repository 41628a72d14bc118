/*
 * Takes an amount prefilled from the caller's "nominal" extra and lets the driver open one of two
 * collapsible method sections. Tapping a method sends a top-up request with the driver's profile
 * and the chosen method name. While that request is out, progressnya holds "true" and back is
 * ignored; either callback sets it back to "false". A success message opens the payment page with
 * the returned checkout link and closes this screen; anything else shows a toast and leaves the
 * form as it was.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.databinding.ActivityTopupdanaBinding;
import thgo.id.driver.json.TopupWithDANAResponse;
import thgo.id.driver.json.WithdrawRequestJson;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Top-up by DANA or QRIS: the amount, then a tap on a method asks the backend for a checkout,
 * whose link opens in the payment page.
 */
public class TopupSaldoDanaActivity extends AppCompatActivity {

    public ActivityTopupdanaBinding binding;
    public SettingPreference sp;
    /**
     * type comes from the caller's "type" extra and is sent unchanged. progressnya is "true" only
     * between progressshow and progresshide.
     */
    public String type, progressnya;

    @Override
    public void onBackPressed() {
        if (!progressnya.equals("true")) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopupdanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sp = new SettingPreference(this);
        type = getIntent().getStringExtra("type");
        progressnya = "false";

        // The prefill goes through the same currency formatting as typing, and the watcher
        // reformats the field on every edit.
        Utility.currencyTXT(binding.amount, getIntent().getStringExtra("nominal"), this);
        binding.amount.addTextChangedListener(Utility.currencyTW(binding.amount, this));

        binding.fixedLayoutDANA.setOnClickListener(v -> toggle(binding.hiddenViewDANA, binding.arrowButtonDANA,
                binding.hiddenViewQR, binding.arrowButtonQR));
        binding.fixedLayoutQR.setOnClickListener(v -> toggle(binding.hiddenViewQR, binding.arrowButtonQR,
                binding.hiddenViewDANA, binding.arrowButtonDANA));
        binding.spiDANA.setOnClickListener(v -> submit("DANA"));
        binding.spiQris.setOnClickListener(v -> submit("QRIS"));
        binding.backBtn.setOnClickListener(v -> finish());
    }

    /**
     * Opens or closes one section and always closes the other. For example, tapping DANA while QR
     * is open shows the DANA section with the down arrow and hides QR with the row arrow; a second
     * tap on DANA leaves both closed.
     */
    private void toggle(LinearLayout hidden, ImageButton arrow, LinearLayout other, ImageButton otherArrow) {
        boolean open = hidden.getVisibility() != View.VISIBLE;
        hidden.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setImageResource(open ? R.drawable.ic_down : R.drawable.ic_row);
        other.setVisibility(View.GONE);
        otherArrow.setImageResource(R.drawable.ic_row);
    }

    /**
     * bank is the method name, "DANA" or "QRIS", and is sent as the request's bank field.
     */
    public void submit(String bank) {
        progressshow();
        User user = BaseApp.getInstance(this).getLoginUser();
        WithdrawRequestJson req = new WithdrawRequestJson();
        req.setId(user.getId());
        req.setType(type);
        req.setName(user.getFullnama());
        // Turns the formatted text back into plain digits by dropping the dots and the text held
        // at settings index 4, e.g. "10.000" becomes "10000".
        req.setAmount(binding.amount.getText().toString().replace(".", "").replace(sp.getSetting()[4], ""));
        req.setBank(bank);
        req.setNotelepon(user.getNoTelepon());
        req.setEmail(user.getEmail());

        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        service.topupdana(req).enqueue(new Callback<TopupWithDANAResponse>() {
            @Override
            public void onResponse(@NonNull Call<TopupWithDANAResponse> call, @NonNull Response<TopupWithDANAResponse> response) {
                progresshide();
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                        Intent i = new Intent(TopupSaldoDanaActivity.this, PembayaranActivity.class);
                        i.putExtra("url", response.body().getLinkcheckout());
                        // Finishing here means back from the payment page does not return to this
                        // form.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TopupWithDANAResponse> call, @NonNull Throwable t) {
                progresshide();
                t.printStackTrace();
                Toast.makeText(getApplicationContext(), "error, please check your account data!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void progressshow() {
        binding.rlprogress.setVisibility(View.VISIBLE);
        progressnya = "true";
    }

    public void progresshide() {
        binding.rlprogress.setVisibility(View.GONE);
        progressnya = "false";
    }
}

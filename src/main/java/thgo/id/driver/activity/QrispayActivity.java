/*
 * Loads the signed-in driver's shop profile once on create and fills three labels, while a sticky
 * bus subscription fills a fourth with the latest payment result. The screen registers in onStart
 * and unregisters in onStop. Because sticky events reach a subscriber when it registers, a result
 * posted while the screen was stopped is still delivered when it comes back. The back arrow does
 * not simply finish: it restarts MainActivity as the only screen of a fresh task.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.json.DANANotificationResponse;
import thgo.id.driver.json.DanaRequest;
import thgo.id.driver.models.DANA.Data;
import thgo.id.driver.models.DANA.ShopResourceInfo;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The driver's DANA QRIS shop, where a customer pays by QRIS: its name, NMID and address from the
 * backend's shop call, and the payment result that MessagingService posts as a sticky
 * DANANotificationResponse when the push arrives.
 */
public class QrispayActivity extends AppCompatActivity {
    /**
     * loadShop fills the three shop labels; status holds the last payment result.
     */
    private TextView shopName, nmid, address, status;
    private View progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrispay);
        shopName = findViewById(R.id.namamerchant);
        nmid = findViewById(R.id.nmid);
        address = findViewById(R.id.address);
        status = findViewById(R.id.status);
        progress = findViewById(R.id.rlprogress);
        findViewById(R.id.back_btn).setOnClickListener(v -> openMain());
        loadShop();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The payment result; taken off the bus so that it shows only once. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentResult(DANANotificationResponse response) {
        EventBus.getDefault().removeStickyEvent(response);
        // The title and message go on two lines and replace any earlier result.
        status.setText(String.format("%s\n%s", response.getTitle(), response.getMessage()));
    }

    public final void loadShop() {
        progress.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(this).getLoginUser();
        DanaRequest request = new DanaRequest();
        request.setId(user.getId());
        // The driver's phone number and password act as the service credentials, and only the
        // driver id is set on the request.
        ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword())
                .qrisshop(request).enqueue(new Callback<Data>() {
                    @Override
                    public void onResponse(@NonNull Call<Data> call, @NonNull Response<Data> response) {
                        progress.setVisibility(View.GONE);
                        // An HTTP error status only hides the progress and leaves the labels as
                        // they were.
                        if (response.isSuccessful()) {
                            Data data = Objects.requireNonNull(response.body());
                            // Result status "S" is treated as success; any other status shows the
                            // backend's result message as a toast instead of the shop data.
                            if (data.getResultInfo().getResultStatus().equals("S")) {
                                ShopResourceInfo shop = data.getShopResourceInfo();
                                shopName.setText(shop.getMainName());
                                nmid.setText(String.format("NMID %s", shop.getNmid()));
                                // Joins the first address line and the city with a comma, e.g.
                                // line "A" and city "B" give "A, B".
                                address.setText(String.format("%s, %s", shop.getShopAddress().getAddress1(), shop.getShopAddress().getCity()));
                            } else {
                                Toast.makeText(getApplicationContext(), data.getResultInfo().getResultMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Data> call, @NonNull Throwable t) {
                        progress.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Koneksi gagal, coba lagi", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public final void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops every screen of the current task, so back from
        // MainActivity cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}

/*
 * Loads the signed-in driver's wallet entries once on create and shows them in a single-column
 * list. A shimmer placeholder replaces the list while the request runs. On an HTTP success the
 * list comes back, and an empty result swaps it for the no-data view. On a failure or an HTTP
 * error the stack trace is logged and the shimmer stays in place.
 */
package thgo.id.driver.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.databinding.ActivityWalletBinding;
import thgo.id.driver.item.WalletItem;
import thgo.id.driver.json.WalletRequestJson;
import thgo.id.driver.json.WalletResponseJson;
import thgo.id.driver.models.User;
import thgo.id.driver.models.WalletModel;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The wallet history: the driver's top-ups and withdrawals.
 */
public class WalletActivity extends AppCompatActivity {

    public ActivityWalletBinding binding;
    public WalletItem adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycle.setHasFixedSize(true);
        // A grid with one span lays the items out as a single column.
        binding.recycle.setLayoutManager(new GridLayoutManager(this, 1));
        binding.backBtn.setOnClickListener(v -> finish());
        loadWallet();
    }

    public final void loadWallet() {
        showLoading();
        User user = BaseApp.getInstance(this).getLoginUser();
        // The driver's phone number and password are the credentials; only the driver id goes in
        // the request.
        DriverService mApiService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(),
                user.getPassword());
        WalletRequestJson req = new WalletRequestJson();
        req.setId(user.getId());
        mApiService.wallet(req).enqueue(new Callback<WalletResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<WalletResponseJson> call,
                                   @NonNull Response<WalletResponseJson> response) {
                if (response.isSuccessful()) {
                    hideLoading();
                    List<WalletModel> walletResponse = Objects.requireNonNull(response.body()).getData();
                    // Every load builds a new adapter that replaces any earlier one; item_wallet
                    // is the layout of each row.
                    adapter = new WalletItem(WalletActivity.this, walletResponse, R.layout.item_wallet);
                    binding.recycle.setAdapter(adapter);
                    // hideLoading has just made the list visible, so the empty case must hide it
                    // again to show the no-data view.
                    if (walletResponse.isEmpty()) {
                        binding.recycle.setVisibility(View.GONE);
                        binding.rlnodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletResponseJson> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * showLoading and hideLoading are opposites: each shows either the list or the shimmer and
     * hides the other.
     */
    public final void showLoading() {
        binding.recycle.setVisibility(View.GONE);
        binding.shimmerwallet.setVisibility(View.VISIBLE);
        binding.shimmerwallet.startShimmer();
    }

    public final void hideLoading() {
        binding.recycle.setVisibility(View.VISIBLE);
        binding.shimmerwallet.setVisibility(View.GONE);
        binding.shimmerwallet.stopShimmer();
    }
}

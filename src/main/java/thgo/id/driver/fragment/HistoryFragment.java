/*
 * Fetches the signed-in driver's orders from the server with their stored credentials and shows
 * them in a one-column list. loadHistory drives the flow: showLoading hides the list behind a
 * running shimmer, and the asynchronous callback calls hideLoading and installs a new HistoryItem
 * adapter. An empty-state view replaces the list when the reply holds no orders.
 */
package thgo.id.driver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.databinding.FragmentRecycleBinding;
import thgo.id.driver.item.HistoryItem;
import thgo.id.driver.json.AllTransResponseJson;
import thgo.id.driver.json.WalletRequestJson;
import thgo.id.driver.models.AllTransaksiModel;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The order tab: the driver's finished and cancelled orders; a row opens the order.
 */
public class HistoryFragment extends Fragment {
    public Context context;
    public FragmentRecycleBinding binding;
    public HistoryItem historyItem;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecycleBinding.inflate(inflater, container, false);
        // context is stored here and used by loadHistory and the adapter, so loadHistory must run
        // only after this assignment.
        context = getContext();
        binding.inboxlist.setHasFixedSize(true);
        // A GridLayoutManager with a span count of 1 lays the rows out as a plain vertical list.
        binding.inboxlist.setLayoutManager(new GridLayoutManager(context, 1));
        loadHistory();
        return binding.getRoot();
    }

    public final void loadHistory() {
        showLoading();
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        WalletRequestJson request = new WalletRequestJson();
        request.setId(user.getId());
        // Retrofit delivers this callback on the Android main thread, so the views can be changed
        // directly inside it.
        service.history(request).enqueue(new Callback<AllTransResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<AllTransResponseJson> call, @NonNull Response<AllTransResponseJson> response) {
                // Only a successful HTTP status clears the loading state. On an error status or in
                // onFailure, the shimmer keeps running and the list stays hidden.
                if (response.isSuccessful()) {
                    hideLoading();
                    // requireNonNull throws if a successful reply has no body; the returned list
                    // is handed to the adapter as is.
                    List<AllTransaksiModel> orders = Objects.requireNonNull(response.body()).getData();
                    historyItem = new HistoryItem(context, orders, R.layout.item_history);
                    binding.inboxlist.setAdapter(historyItem);
                    // hideLoading has just made the list visible, so the empty case hides it again
                    // and shows rlnodata instead.
                    if (orders.isEmpty()) {
                        binding.inboxlist.setVisibility(View.GONE);
                        binding.rlnodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllTransResponseJson> call, @NonNull Throwable t) {

            }
        });
    }

    public final void showLoading() {
        binding.inboxlist.setVisibility(View.GONE);
        binding.shimmerwallet.setVisibility(View.VISIBLE);
        binding.shimmerwallet.startShimmer();
    }

    public final void hideLoading() {
        binding.inboxlist.setVisibility(View.VISIBLE);
        binding.shimmerwallet.setVisibility(View.GONE);
        binding.shimmerwallet.stopShimmer();
    }
}

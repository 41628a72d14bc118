/*
 * Fills the review tab from the cached user plus two independent asynchronous requests, each sent
 * with the user's phone number and password. The rating comes straight from the User, and
 * loadOrderCount fetches the order total for jumOrder. loadReviews fetches the review groups, sums
 * their totals into jumUlasan and sets a ReviewItem adapter. The two replies can arrive in either
 * order because each writes only its own views.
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
import thgo.id.driver.databinding.FragmentReviewBinding;
import thgo.id.driver.item.ReviewItem;
import thgo.id.driver.json.ResponseCountCancel;
import thgo.id.driver.json.TopupRequestJson;
import thgo.id.driver.json.WalletRequestJson;
import thgo.id.driver.json.review.ReviewModel;
import thgo.id.driver.json.review.ReviewResponse;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The review tab: the driver's rating, order and review counts, and the reviews grouped by date.
 */
public class ReviewFragment extends Fragment {
    public Context context;
    public FragmentReviewBinding binding;
    public ReviewItem reviewItem;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReviewBinding.inflate(inflater, container, false);
        context = getContext();
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip re-measuring itself.
        binding.inboxlistreview.setHasFixedSize(true);
        binding.inboxlistreview.setLayoutManager(new GridLayoutManager(context, 1));
        User user = BaseApp.getInstance(context).getLoginUser();
        binding.rating.setText(user.getRating());
        // Both loads read context and binding, so they must run after those are set above.
        loadOrderCount();
        loadReviews();
        return binding.getRoot();
    }

    public final void loadOrderCount() {
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        TopupRequestJson request = new TopupRequestJson();
        request.setId(user.getId());
        // Only getCountAllOrder from this reply is used here.
        service.countcancel(request).enqueue(new Callback<ResponseCountCancel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseCountCancel> call, @NonNull Response<ResponseCountCancel> response) {
                if (response.isSuccessful()) {
                    // A failed or unsuccessful call leaves jumOrder showing whatever the layout
                    // already holds.
                    binding.jumOrder.setText(String.valueOf(Objects.requireNonNull(response.body()).getCountAllOrder()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseCountCancel> call, @NonNull Throwable t) {

            }
        });
    }

    public final void loadReviews() {
        // The list stays hidden until a successful reply arrives; on failure or an error status
        // the shimmer keeps running.
        binding.inboxlistreview.setVisibility(View.GONE);
        binding.shimmerwallet.startShimmer();
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        WalletRequestJson request = new WalletRequestJson();
        request.setId(user.getId());
        service.review(request).enqueue(new Callback<ReviewResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReviewResponse> call, @NonNull Response<ReviewResponse> response) {
                if (response.isSuccessful()) {
                    binding.shimmerwallet.stopShimmer();
                    binding.shimmerwallet.setVisibility(View.GONE);
                    // The list is nested as data, then review; requireNonNull throws on a missing
                    // body.
                    List<ReviewModel> reviews = Objects.requireNonNull(response.body()).getData().getReview();
                    int count = 0;
                    // Each ReviewModel carries its own total, so the count is the sum of those
                    // totals rather than the list size; groups with totals 2 and 3 give 5.
                    for (ReviewModel group : reviews) {
                        count += group.getTotal();
                    }
                    binding.jumUlasan.setText(String.valueOf(count));
                    reviewItem = new ReviewItem(context, reviews, R.layout.item_review);
                    binding.inboxlistreview.setAdapter(reviewItem);
                    // The list is made visible only when it has entries; an empty reply shows
                    // rlnodata and leaves the list hidden from the start of loadReviews.
                    if (reviews.isEmpty()) {
                        binding.rlnodata.setVisibility(View.VISIBLE);
                    } else {
                        binding.inboxlistreview.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReviewResponse> call, @NonNull Throwable t) {

            }
        });
    }
}

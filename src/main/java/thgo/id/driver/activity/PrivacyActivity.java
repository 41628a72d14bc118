/*
 * Fetches the policy HTML from the backend once on create and renders it in a WebView. A progress
 * overlay covers the request, and a toast appears when the connection fails.
 */
package thgo.id.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.json.PrivacyRequestJson;
import thgo.id.driver.json.PrivacyResponseJson;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The privacy policy, as the backend keeps it (opened from login, documents and profile, so no
 * signed-in user is needed).
 */
public class PrivacyActivity extends AppCompatActivity {
    public ImageView backButton;
    public WebView webView;
    public RelativeLayout progressLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        backButton = findViewById(R.id.back_btn);
        webView = findViewById(R.id.webView);
        progressLayout = findViewById(R.id.rlprogress);
        backButton.setOnClickListener(view -> finish());
        loadPrivacy();
    }

    public final void loadPrivacy() {
        progressLayout.setVisibility(View.VISIBLE);
        // An empty phone and password are passed as credentials because the policy call does not
        // depend on a signed-in driver; the request is built with no values set.
        ServiceGenerator.createService(DriverService.class, "", "").privacy(new PrivacyRequestJson())
                .enqueue(new Callback<PrivacyResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<PrivacyResponseJson> call, @NonNull Response<PrivacyResponseJson> response) {
                        progressLayout.setVisibility(View.GONE);
                        // Success needs both an HTTP 2xx status and the message "success" in any
                        // letter case; otherwise the page stays blank once the overlay hides.
                        if (response.isSuccessful() && Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                            // Only the first data entry is shown. With a null base URL, relative
                            // links and images in the HTML have nothing to resolve against, and
                            // the text is decoded as UTF-8.
                            webView.loadDataWithBaseURL(null, response.body().getData().get(0).getPrivacy(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PrivacyResponseJson> call, @NonNull Throwable t) {
                        progressLayout.setVisibility(View.GONE);
                        t.printStackTrace();
                        Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

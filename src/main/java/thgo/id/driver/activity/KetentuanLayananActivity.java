package thgo.id.driver.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityKetentuanlayananBinding;

/**
 * The terms of service: the backend's page in a WebView; pulling down reloads it.
 */
public class KetentuanLayananActivity extends AppCompatActivity {
    private ActivityKetentuanlayananBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKetentuanlayananBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(view -> finish());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.swiperefresh.setRefreshing(false);
            }
        });
        binding.swiperefresh.setOnRefreshListener(() -> binding.webView.reload());
        binding.webView.loadUrl(Constants.BASEURL() + "page/ketentuan.html");
    }
}

package thgo.id.driver.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.databinding.ActivityDanaBinding;

/**
 * The DANA page (linking the account, or the account once linked) in a WebView, with back,
 * forward and refresh.
 */
public class DanaActivity extends AppCompatActivity {

    public ActivityDanaBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.swiperefresh.setRefreshing(false);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));

        binding.backBtn.setOnClickListener(v -> finish());
        binding.icBack.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        });
        binding.icForward.setOnClickListener(v -> {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward();
            }
        });
        binding.icRefresh.setOnClickListener(v -> binding.webView.reload());
        binding.swiperefresh.setOnRefreshListener(() -> binding.webView.reload());
    }
}

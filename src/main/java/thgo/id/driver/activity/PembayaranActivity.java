package thgo.id.driver.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.databinding.ActivityPembayaranwinpayBinding;

/**
 * The payment page of a top-up (Winpay, DANA or QRIS checkout) in a WebView.
 */
public class PembayaranActivity extends AppCompatActivity {

    public ActivityPembayaranwinpayBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPembayaranwinpayBinding.inflate(getLayoutInflater());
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
        binding.swiperefresh.setOnRefreshListener(() -> binding.webView.reload());
    }
}

/*
 * Shows a DANA web page in a WebView through PembayaranActivity.showPage, with toolbar buttons for
 * back, forward and reload inside the page history.
 */
package thgo.id.driver.activity;

import android.os.Bundle;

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

        // JavaScript is enabled before showPage loads the URL, so the first page already runs its
        // scripts.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The page address comes from the "url" extra of the starting intent.
        PembayaranActivity.showPage(this, binding.backBtn, binding.swiperefresh, binding.webView, getIntent().getStringExtra("url"));

        binding.icBack.setOnClickListener(v -> {
            // Back and forward move only within the WebView's own history; at either end a tap
            // does nothing.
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
    }
}

package thgo.id.driver.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

        // JavaScript is turned on only for this screen's WebView; showPage leaves that setting to
        // each caller.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The "url" extra is the checkout link that TopupSaldoDanaActivity passes in.
        showPage(this, binding.backBtn, binding.swiperefresh, binding.webView, getIntent().getStringExtra("url"));
    }

    /**
     * Loads the page in a screen's WebView (this one's, and those of the DANA, terms and guide
     * screens): the back arrow closes the screen, and pulling down reloads the page.
     */
    static void showPage(Activity activity, View backBtn, SwipeRefreshLayout swiperefresh, WebView webView, String url) {
        // Any finished load stops the pull-to-refresh spinner, whether it is the first page, a
        // reload or a followed link.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swiperefresh.setRefreshing(false);
            }
        });
        webView.loadUrl(url);
        backBtn.setOnClickListener(v -> activity.finish());
        swiperefresh.setOnRefreshListener(webView::reload);
    }
}

/*
 * Shows the guide page from the backend in a WebView, using the shared PembayaranActivity.showPage
 * setup.
 */
package thgo.id.driver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityPanduanBinding;

/**
 * The driver's guide: the backend's page in a WebView; pulling down reloads it.
 */
public class PanduanActivity extends AppCompatActivity {
    private ActivityPanduanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanduanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The address is built by adding "page/panduan.html" to the backend base URL.
        PembayaranActivity.showPage(this, binding.backBtn, binding.swiperefresh, binding.webView, Constants.BASEURL() + "page/panduan.html");
    }
}

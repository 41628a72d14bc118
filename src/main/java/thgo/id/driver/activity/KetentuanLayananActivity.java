/*
 * Shows the terms page from the backend in a WebView, using the shared PembayaranActivity.showPage
 * setup.
 */
package thgo.id.driver.activity;

import android.os.Bundle;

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
        // The address is built by adding "page/ketentuan.html" to the backend base URL.
        PembayaranActivity.showPage(this, binding.backBtn, binding.swiperefresh, binding.webView, Constants.BASEURL() + "page/ketentuan.html");
    }
}

/*
 * Waits SPLASH_TIME milliseconds through a main-thread handler, then picks the next screen by
 * whether a login user is stored. It finishes itself so that back does not return to the logo.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.databinding.ActivitySplashBinding;

/**
 * The launcher: shows the logo for a moment, then opens MainActivity when a driver is stored, or
 * the intro pages otherwise.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The delay before leaving the logo, in milliseconds (1.5 seconds).
     */
    public static final long SPLASH_TIME = 1500;

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, SPLASH_TIME);
    }

    private void openNext() {
        Intent intent;
        // The stored user is read when the delay ends, not when the screen is created.
        if (BaseApp.getInstance(this).getLoginUser() != null) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, IntroActivity.class);
        }
        startActivity(intent);
        finish();
    }
}

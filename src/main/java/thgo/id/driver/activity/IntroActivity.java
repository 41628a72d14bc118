/*
 * Pages through three intro images in a ViewPager and redraws a row of dot indicators on every
 * page change. The start button, the icon, and any scroll past the last page all lead to
 * LoginActivity through openLogin, which finishes this screen.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import thgo.id.driver.R;
import thgo.id.driver.databinding.ActivityIntroBinding;
import thgo.id.driver.utils.AppIntroPagerAdapter;

/**
 * The intro pages shown before the first sign-in. The start button, the skip text and a tap past
 * the last page open LoginActivity.
 */
public class IntroActivity extends AppCompatActivity {

    public ActivityIntroBinding binding;
    public AppIntroPagerAdapter adapter;
    /**
     * Three drawables, so three pages, with the count taken from the adapter.
     */
    public final int[] images = {R.drawable.ic_pickup, R.drawable.ic_destination, R.drawable.speedo_button_blue};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new AppIntroPagerAdapter(this, this, images);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        // onPageSelected does not fire for the initial page, so the dots are drawn once by hand
        // for page 0.
        showDots(0);

        binding.tombolstar.setOnClickListener(v -> openLogin());
        binding.ivIcon.setOnClickListener(v -> openLogin());
    }

    /** Moves to the page; past the last page the intro ends in LoginActivity. */
    public void scrollPage(int position) {
        // Any position from the adapter's count upwards ends the intro; with three pages, position
        // 3 opens the login screen.
        if (position < adapter.getCount()) {
            binding.viewpager.setCurrentItem(position);
        } else {
            openLogin();
        }
    }

    private void showDots(int current) {
        // All dots are removed and rebuilt on each call, one per page, and only the current index
        // gets the primary colour.
        binding.viewPagerCountDots.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextSize(16);
            dot.setPadding(6, 0, 6, 0);
            dot.setTextColor(ContextCompat.getColor(this, i == current ? R.color.colorPrimary : R.color.gray));
            binding.viewPagerCountDots.addView(dot);
        }
    }

    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing means that pressing back from the login screen does not return to the intro.
        finish();
    }
}

/*
 * Turns three entries of the stored settings into read-only status labels, with the back arrow
 * closing the screen.
 */
package thgo.id.driver.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.R;
import thgo.id.driver.utils.SettingPreference;

/**
 * The driver's payment methods: PayPal, credit card (Stripe) and PayU, each active when the
 * setting that MainActivity stores from home is "1" (indexes 10, 11 and 18).
 */
public class PengaturanPembayaranActivity extends AppCompatActivity {
    public ImageView backButton;
    public TextView paypalStatus, creditCardStatus, payuStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengaturanpembayaran);
        backButton = findViewById(R.id.back_btn);
        paypalStatus = findViewById(R.id.paypal);
        creditCardStatus = findViewById(R.id.creditcard);
        payuStatus = findViewById(R.id.payumoney);
        backButton.setOnClickListener(view -> finish());

        // The settings are read once here, so a change stored while the screen is open shows only
        // after it is reopened. The array needs at least 19 entries, and only the exact text "1"
        // counts as active, so "0", "" or "true" all show "Tidak aktif".
        String[] setting = new SettingPreference(this).getSetting();
        paypalStatus.setText(setting[10].equals("1") ? "Aktif" : "Tidak aktif");
        creditCardStatus.setText(setting[11].equals("1") ? "Aktif" : "Tidak aktif");
        payuStatus.setText(setting[18].equals("1") ? "Aktif" : "Tidak aktif");
    }
}

package thgo.id.driver.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PengaturanPembayaranActivity extends AppCompatActivity {
}

package thgo.id.driver.activity;

import androidx.appcompat.app.AppCompatActivity;

public class IntroActivity extends AppCompatActivity {
    public void scrollPage(int position) {
    }
}

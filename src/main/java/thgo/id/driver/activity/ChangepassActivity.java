package thgo.id.driver.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ChangepassActivity extends AppCompatActivity {
}

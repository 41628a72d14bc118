package thgo.id.driver.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import thgo.id.driver.databinding.ActivitySuspendBinding;

/**
 * Shown when the backend no longer accepts the driver (MainActivity has wiped the stored user);
 * OK goes back to LoginActivity.
 */
public class SuspendActivity extends AppCompatActivity {

    public ActivitySuspendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuspendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ok.setOnClickListener(v -> {
            Intent intent = new Intent(SuspendActivity.this, LoginActivity.class);
            // The task is cleared, so back cannot reach screens that belonged to the removed user.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}

/*
 * Asks for fine and coarse location together through the Activity Result API. When fine location
 * is granted it pops the parent fragment manager's back stack; otherwise it shows a short toast
 * and stays.
 */
package thgo.id.driver.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Map;

import thgo.id.driver.databinding.FragmentEnablelocationBinding;

/**
 * Shown by HomeFragment over the whole screen while the app has no location permission; its
 * button asks for it, and once it is given the home screen shows again.
 */
public class EnableLlocationFragment extends Fragment {

    public FragmentEnablelocationBinding binding;
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher has to be registered in onCreate, before the fragment reaches the started
        // state; registering it later, such as inside the click handler, throws an
        // IllegalStateException.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnablelocationBinding.inflate(inflater, container, false);
        binding.enableLocationBtn.setOnClickListener(v -> permissionLauncher.launch(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}));
        return binding.getRoot();
    }

    private void onPermissionsResult(Map<String, Boolean> permissions) {
        // Only the fine permission decides, so granting coarse alone still counts as refused.
        // Boolean.TRUE.equals also treats a missing key or a null value as refused instead of
        // failing on unboxing.
        if (Boolean.TRUE.equals(permissions.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
            getParentFragmentManager().popBackStack();
        } else {
            Toast.makeText(requireContext(), "Izin lokasi ditolak. ", Toast.LENGTH_SHORT).show();
        }
    }
}

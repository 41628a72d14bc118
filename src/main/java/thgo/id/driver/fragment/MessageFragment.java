package thgo.id.driver.fragment;

import androidx.fragment.app.Fragment;

public class MessageFragment extends Fragment {
}

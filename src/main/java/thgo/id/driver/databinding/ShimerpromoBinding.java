/*
 * Wraps the shimerpromo layout; the holder keeps only its LinearLayout root, so callers get no
 * typed child fields. Each inflate path reaches bind, which null-checks and casts the root.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import thgo.id.driver.R;

public final class ShimerpromoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShimerpromoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerpromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerpromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the view is added to it separately
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.shimerpromo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerpromoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails this cast with ClassCastException.
    return new ShimerpromoBinding((LinearLayout) rootView);
  }
}

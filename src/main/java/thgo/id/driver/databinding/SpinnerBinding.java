/*
 * Wraps the spinner layout, whose entire tree is a single TextViewSFProDisplayRegular, so the root
 * is the only view exposed. Inflate builds that view and optionally attaches it to a parent, and
 * bind null-checks and casts it.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import customfonts.TextViewSFProDisplayRegular;

import thgo.id.driver.R;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  public final TextViewSFProDisplayRegular rootView;

  public SpinnerBinding(@NonNull TextViewSFProDisplayRegular rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewSFProDisplayRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, supplies only layout parameters until
    // the optional addView.
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is anything other than a
    // TextViewSFProDisplayRegular.
    return new SpinnerBinding((TextViewSFProDisplayRegular) rootView);
  }
}

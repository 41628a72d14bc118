/*
 * Binds the fragment_enablelocation layout, whose root is a FrameLayout, to two text views, a
 * linear layout and two relative layouts. inflate reads the layout and hands the root to bind.
 * bind looks up the five children by ID in order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import thgo.id.driver.R;

public final class FragmentEnablelocationBinding implements ViewBinding {
  /**
   * The FrameLayout root taken from the view passed to bind. getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView enableLocationBtn;

  @NonNull
  public final TextView enableLocationTxt;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final RelativeLayout pict;

  @NonNull
  public final RelativeLayout rlprogress;

  public FragmentEnablelocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView enableLocationBtn, @NonNull TextView enableLocationTxt,
      @NonNull LinearLayout lllogo, @NonNull RelativeLayout pict,
      @NonNull RelativeLayout rlprogress) {
    this.rootView = rootView;
    this.enableLocationBtn = enableLocationBtn;
    this.enableLocationTxt = enableLocationTxt;
    this.lllogo = lllogo;
    this.pict = pict;
    this.rlprogress = rlprogress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnablelocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnablelocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is what bind receives. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enablelocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnablelocationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id at the lookup that failed. For
    // example, if enable_location_btn and enable_location_txt are found but lllogo is not, the
    // message names lllogo.
    missingId: {
      id = R.id.enable_location_btn;
      TextView enableLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationBtn == null) {
        break missingId;
      }

      id = R.id.enable_location_txt;
      TextView enableLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationTxt == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.pict;
      RelativeLayout pict = ViewBindings.findChildViewById(rootView, id);
      if (pict == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast requires the root to be a FrameLayout.
      return new FragmentEnablelocationBinding((FrameLayout) rootView, enableLocationBtn,
          enableLocationTxt, lllogo, pict, rlprogress);
    }
    // Resolves the failing ID to its full resource name, which is placed after the fixed prefix in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

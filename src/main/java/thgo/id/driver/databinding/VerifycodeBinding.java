/*
 * Wraps the verifycode layout and exposes its RelativeLayout root and eight required children as
 * typed final fields. Both inflate overloads funnel into bind, which looks up each child id under
 * the root in a fixed order and builds the holder only when all eight are found. When a child is
 * missing, the remaining lookups are skipped and bind throws NullPointerException naming the first
 * absent id, so this path never yields a holder with a null field.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import thgo.id.driver.R;

public final class VerifycodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnVerify;

  @NonNull
  public final ImageView backBtnVerifyx;

  @NonNull
  public final LinearLayout codelayout;

  @NonNull
  public final EditText numone;

  @NonNull
  public final TextViewSFProDisplayMedium resendcode;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final TextView sendtotxt;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  /**
   * Assigns the nine references with no checks; only arguments that come from bind are known to be
   * non-null.
   */
  public VerifycodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnVerify,
      @NonNull ImageView backBtnVerifyx, @NonNull LinearLayout codelayout, @NonNull EditText numone,
      @NonNull TextViewSFProDisplayMedium resendcode, @NonNull RelativeLayout rlnotif2,
      @NonNull TextView sendtotxt, @NonNull TextViewSFProDisplayRegular textnotif2) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.backBtnVerifyx = backBtnVerifyx;
    this.codelayout = codelayout;
    this.numone = numone;
    this.resendcode = resendcode;
    this.rlnotif2 = rlnotif2;
    this.sendtotxt = sendtotxt;
    this.textnotif2 = textnotif2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; false keeps the tree detached until the
    // optional addView.
    View root = inflater.inflate(R.layout.verifycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifycodeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Check order decides the error: if both back buttons are missing, only back_btn_verify is
      // named.
      id = R.id.back_btn_verify;
      ImageView backBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (backBtnVerify == null) {
        break missingId;
      }

      id = R.id.back_btn_verifyx;
      ImageView backBtnVerifyx = ViewBindings.findChildViewById(rootView, id);
      if (backBtnVerifyx == null) {
        break missingId;
      }

      id = R.id.codelayout;
      LinearLayout codelayout = ViewBindings.findChildViewById(rootView, id);
      if (codelayout == null) {
        break missingId;
      }

      id = R.id.numone;
      // The result is assigned to an EditText variable, so a view with this id of another class
      // throws ClassCastException here instead of reaching the null check.
      EditText numone = ViewBindings.findChildViewById(rootView, id);
      if (numone == null) {
        break missingId;
      }

      id = R.id.resendcode;
      TextViewSFProDisplayMedium resendcode = ViewBindings.findChildViewById(rootView, id);
      if (resendcode == null) {
        break missingId;
      }

      id = R.id.rlnotif2;
      RelativeLayout rlnotif2 = ViewBindings.findChildViewById(rootView, id);
      if (rlnotif2 == null) {
        break missingId;
      }

      id = R.id.sendtotxt;
      TextView sendtotxt = ViewBindings.findChildViewById(rootView, id);
      if (sendtotxt == null) {
        break missingId;
      }

      id = R.id.textnotif2;
      TextViewSFProDisplayRegular textnotif2 = ViewBindings.findChildViewById(rootView, id);
      if (textnotif2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the outer element of the
      // layout is a RelativeLayout.
      return new VerifycodeBinding((RelativeLayout) rootView, backBtnVerify, backBtnVerifyx,
          codelayout, numone, resendcode, rlnotif2, sendtotxt, textnotif2);
    }
    // getResourceName turns the stored int id into its full resource name, so a missing textnotif2
    // produces a message ending in id/textnotif2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from R.layout.activity_lupapassword and exposes its thirteen required
 * child views as final fields next to the root. inflate builds the tree and delegates to bind,
 * which finds each child by ID in a fixed order and passes them to the constructor, or throws
 * naming the first ID it could not find.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * Keeps the root only in rootView; no second field aliases it.
 */
public final class ActivityLupapasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnVerify;

  @NonNull
  public final Button_SF_Pro_Display_Medium buttonconfirm;

  @NonNull
  public final EditTextSFProDisplayRegular email;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final TextViewSFProDisplayMedium nameEmail;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular sendtotxt;

  @NonNull
  public final ImageView statusEmail;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Runs no checks of its own; bind confirms every view is non-null before calling it, in this
   * parameter order.
   */
  public ActivityLupapasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnVerify, @NonNull Button_SF_Pro_Display_Medium buttonconfirm,
      @NonNull EditTextSFProDisplayRegular email, @NonNull FrameLayout header,
      @NonNull LinearLayout lllogo, @NonNull TextViewSFProDisplayMedium nameEmail,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout rlnotif2,
      @NonNull RelativeLayout rlprogress, @NonNull TextViewSFProDisplayRegular sendtotxt,
      @NonNull ImageView statusEmail, @NonNull TextViewSFProDisplayRegular textnotif2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.buttonconfirm = buttonconfirm;
    this.email = email;
    this.header = header;
    this.lllogo = lllogo;
    this.nameEmail = nameEmail;
    this.profileimage = profileimage;
    this.rlnotif2 = rlnotif2;
    this.rlprogress = rlprogress;
    this.sendtotxt = sendtotxt;
    this.statusEmail = statusEmail;
    this.textnotif2 = textnotif2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLupapasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches and passes no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLupapasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than the parent;
    // attaching, if wanted, is done next by hand.
    View root = inflater.inflate(R.layout.activity_lupapassword, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLupapasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each search first records its ID in id. Example: with back_btn_verify and buttonconfirm
      // found but email absent, the break leaves id at R.id.email, and that ID is the one
      // reported.
      id = R.id.back_btn_verify;
      ImageView backBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (backBtnVerify == null) {
        break missingId;
      }

      id = R.id.buttonconfirm;
      Button_SF_Pro_Display_Medium buttonconfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonconfirm == null) {
        break missingId;
      }

      id = R.id.email;
      EditTextSFProDisplayRegular email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.nameEmail;
      TextViewSFProDisplayMedium nameEmail = ViewBindings.findChildViewById(rootView, id);
      if (nameEmail == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlnotif2;
      RelativeLayout rlnotif2 = ViewBindings.findChildViewById(rootView, id);
      if (rlnotif2 == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.sendtotxt;
      TextViewSFProDisplayRegular sendtotxt = ViewBindings.findChildViewById(rootView, id);
      if (sendtotxt == null) {
        break missingId;
      }

      id = R.id.status_email;
      ImageView statusEmail = ViewBindings.findChildViewById(rootView, id);
      if (statusEmail == null) {
        break missingId;
      }

      id = R.id.textnotif2;
      TextViewSFProDisplayRegular textnotif2 = ViewBindings.findChildViewById(rootView, id);
      if (textnotif2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to the androidx appcompat Toolbar on assignment, so a view of another
      // type under this ID raises ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout is detected last, whereas the login binding casts before its first lookup.
      return new ActivityLupapasswordBinding((RelativeLayout) rootView, backBtnVerify, buttonconfirm,
          email, header, lllogo, nameEmail, profileimage, rlnotif2, rlprogress, sendtotxt,
          statusEmail, textnotif2, toolbar);
    }
    // Reached only by a break, so id names the first absent view in lookup order; getResourceName
    // turns that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException although nothing was dereferenced, so handlers of this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_changepassword layout to typed fields. It covers two password inputs, their
 * labels and status icons, a confirm button, a profile image, a notice and a progress container, a
 * header and a toolbar. The flow is the same as for the other bindings: inflate, then bind, then
 * the constructor. A missing view is reported by its resource name.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

@SuppressWarnings("ALL")
public final class ActivityChangepasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. Activities usually pass it to setContentView.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnVerify;

  @NonNull
  public final TextView buttonconfirm;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final TextViewSFProDisplayMedium namePassword;

  @NonNull
  public final TextViewSFProDisplayMedium namePasswordNew;

  @NonNull
  public final EditTextSFProDisplayRegular newpassword;

  @NonNull
  public final EditTextSFProDisplayRegular password;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular sendtotxt;

  @NonNull
  public final ImageView statusPassword;

  @NonNull
  public final ImageView statusPasswordNew;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor stores each argument without checking it. Only bind guarantees that the
   * references are non-null and come from one inflated tree.
   */
  public ActivityChangepasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnVerify, @NonNull TextView buttonconfirm,
      @NonNull FrameLayout header, @NonNull LinearLayout lllogo,
      @NonNull TextViewSFProDisplayMedium namePassword,
      @NonNull TextViewSFProDisplayMedium namePasswordNew,
      @NonNull EditTextSFProDisplayRegular newpassword,
      @NonNull EditTextSFProDisplayRegular password, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif2, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular sendtotxt, @NonNull ImageView statusPassword,
      @NonNull ImageView statusPasswordNew, @NonNull TextViewSFProDisplayRegular textnotif2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.buttonconfirm = buttonconfirm;
    this.header = header;
    this.lllogo = lllogo;
    this.namePassword = namePassword;
    this.namePasswordNew = namePasswordNew;
    this.newpassword = newpassword;
    this.password = password;
    this.profileimage = profileimage;
    this.rlnotif2 = rlnotif2;
    this.rlprogress = rlprogress;
    this.sendtotxt = sendtotxt;
    this.statusPassword = statusPassword;
    this.statusPasswordNew = statusPasswordNew;
    this.textnotif2 = textnotif2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. Because of that, the root that
    // bind receives is always the inflated layout root. This holds even when the view is also
    // added to parent.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order the fields are declared. If several views are missing, only
      // the first one in this order is named in the exception.
      id = R.id.back_btn_verify;
      // findChildViewById searches the whole subtree under rootView, not only its direct children.
      // So a view nested inside a container is still found.
      ImageView backBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (backBtnVerify == null) {
        break missingId;
      }

      id = R.id.buttonconfirm;
      TextView buttonconfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonconfirm == null) {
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

      id = R.id.namePassword;
      TextViewSFProDisplayMedium namePassword = ViewBindings.findChildViewById(rootView, id);
      if (namePassword == null) {
        break missingId;
      }

      id = R.id.namePasswordNew;
      TextViewSFProDisplayMedium namePasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (namePasswordNew == null) {
        break missingId;
      }

      id = R.id.newpassword;
      EditTextSFProDisplayRegular newpassword = ViewBindings.findChildViewById(rootView, id);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditTextSFProDisplayRegular password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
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

      id = R.id.statusPassword;
      ImageView statusPassword = ViewBindings.findChildViewById(rootView, id);
      if (statusPassword == null) {
        break missingId;
      }

      id = R.id.statusPasswordNew;
      ImageView statusPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (statusPasswordNew == null) {
        break missingId;
      }

      id = R.id.textnotif2;
      TextViewSFProDisplayRegular textnotif2 = ViewBindings.findChildViewById(rootView, id);
      if (textnotif2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seventeen references are non-null at this point. The root is cast to RelativeLayout,
      // so a layout whose root element is another type would throw a ClassCastException here
      // rather than the missing-view exception.
      return new ActivityChangepasswordBinding((RelativeLayout) rootView, backBtnVerify,
          buttonconfirm, header, lllogo, namePassword, namePasswordNew, newpassword, password,
          profileimage, rlnotif2, rlprogress, sendtotxt, statusPassword, statusPasswordNew,
          textnotif2, toolbar);
    }
    // This is reached only by a break, with id set to the view that was not found. For example, if
    // namePasswordNew is absent, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

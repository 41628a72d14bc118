/*
 * Binds the twelve named views of the activity_editkendaraan layout, including four
 * EditTextSFProDisplayRegular fields, to final fields for one screen. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands the root to bind. bind
 * looks each view up by id in a fixed order. It returns an instance only when every lookup
 * succeeds, and otherwise throws with the resource name of the first missing id. The only state is
 * the set of view references fixed at construction.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityEditkendaraanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnVerify;

  /**
   * brand, color, platnomor and type share one view class, so each is told apart only by the id
   * bind searches for, not by its type.
   */
  @NonNull
  public final EditTextSFProDisplayRegular brand;

  @NonNull
  public final Button_SF_Pro_Display_Medium buttonconfirm;

  @NonNull
  public final EditTextSFProDisplayRegular color;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final EditTextSFProDisplayRegular platnomor;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular sendtotxt;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  @NonNull
  public final EditTextSFProDisplayRegular type;

  public ActivityEditkendaraanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnVerify, @NonNull EditTextSFProDisplayRegular brand,
      @NonNull Button_SF_Pro_Display_Medium buttonconfirm,
      @NonNull EditTextSFProDisplayRegular color, @NonNull LinearLayout lllogo,
      @NonNull EditTextSFProDisplayRegular platnomor, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif2, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular sendtotxt, @NonNull TextViewSFProDisplayRegular textnotif2,
      @NonNull EditTextSFProDisplayRegular type) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.brand = brand;
    this.buttonconfirm = buttonconfirm;
    this.color = color;
    this.lllogo = lllogo;
    this.platnomor = platnomor;
    this.profileimage = profileimage;
    this.rlnotif2 = rlnotif2;
    this.rlprogress = rlprogress;
    this.sendtotxt = sendtotxt;
    this.textnotif2 = textnotif2;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditkendaraanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and no attaching, so the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditkendaraanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params, with attaching off, so the root
    // is added exactly once by the addView below; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_editkendaraan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditkendaraanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when the block is left early the error can
    // name the view that was not found.
    int id;
    // Each lookup returns the view under the id or null; a view found under the right id but of
    // another class fails with ClassCastException at its assignment rather than breaking out. If,
    // say, lllogo is missing, the first four lookups pass, id stays R.id.lllogo, and the remaining
    // seven are skipped.
    missingId: {
      id = R.id.back_btn_verify;
      ImageView backBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (backBtnVerify == null) {
        break missingId;
      }

      id = R.id.brand;
      EditTextSFProDisplayRegular brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.buttonconfirm;
      Button_SF_Pro_Display_Medium buttonconfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonconfirm == null) {
        break missingId;
      }

      id = R.id.color;
      EditTextSFProDisplayRegular color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.platnomor;
      EditTextSFProDisplayRegular platnomor = ViewBindings.findChildViewById(rootView, id);
      if (platnomor == null) {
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

      id = R.id.textnotif2;
      TextViewSFProDisplayRegular textnotif2 = ViewBindings.findChildViewById(rootView, id);
      if (textnotif2 == null) {
        break missingId;
      }

      id = R.id.type;
      EditTextSFProDisplayRegular type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the root must be a RelativeLayout
      // for the cast to succeed.
      return new ActivityEditkendaraanBinding((RelativeLayout) rootView, backBtnVerify, brand,
          buttonconfirm, color, lllogo, platnomor, profileimage, rlnotif2, rlprogress, sendtotxt,
          textnotif2, type);
    }
    // The message holds the full resource name of the failing id, which makes clear which required
    // view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

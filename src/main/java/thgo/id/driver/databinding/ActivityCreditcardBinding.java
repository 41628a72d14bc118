/*
 * Links the card-entry screen's inflated layout to typed fields for its inputs, labels,
 * notification and progress areas, and submit button. inflate() builds the view tree from
 * R.layout.activity_creditcard and passes it to bind(). bind() looks up each required view by id
 * and creates the binding only when all 16 are found. Otherwise it throws an exception that names
 * the first missing id.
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
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityCreditcardBinding implements ViewBinding {
  /**
   * The outer RelativeLayout of the tree. It is the view passed to bind(), cast to this type, and
   * every other field comes from a lookup beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewSFProDisplayMedium backBtn;

  @NonNull
  public final EditTextSFProDisplayRegular cardnumber;

  @NonNull
  public final TextViewSFProDisplayMedium cardnumbertext;

  @NonNull
  public final LinearLayout cardtop;

  @NonNull
  public final EditTextSFProDisplayRegular cvc;

  @NonNull
  public final EditTextSFProDisplayRegular expdate;

  @NonNull
  public final TextViewSFProDisplayRegular expdatetext;

  @NonNull
  public final EditTextSFProDisplayRegular holdername;

  @NonNull
  public final TextViewSFProDisplayRegular holdernametext;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  /**
   * Only assigns the given views. The checks that make each reference non-null are done in bind()
   * before this constructor is called.
   */
  public ActivityCreditcardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewSFProDisplayMedium backBtn, @NonNull EditTextSFProDisplayRegular cardnumber,
      @NonNull TextViewSFProDisplayMedium cardnumbertext, @NonNull LinearLayout cardtop,
      @NonNull EditTextSFProDisplayRegular cvc, @NonNull EditTextSFProDisplayRegular expdate,
      @NonNull TextViewSFProDisplayRegular expdatetext,
      @NonNull EditTextSFProDisplayRegular holdername,
      @NonNull TextViewSFProDisplayRegular holdernametext, @NonNull LinearLayout lllogo,
      @NonNull ImageView logo, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular textnotif) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardnumber = cardnumber;
    this.cardnumbertext = cardnumbertext;
    this.cardtop = cardtop;
    this.cvc = cvc;
    this.expdate = expdate;
    this.expdatetext = expdatetext;
    this.holdername = holdername;
    this.holdernametext = holdernametext;
    this.lllogo = lllogo;
    this.logo = logo;
    this.profileimage = profileimage;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.submit = submit;
    this.textnotif = textnotif;
  }

  /**
   * Returns the layout root, typically passed to setContentView or returned as a fragment's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not resolved against a container and the root
   * is left unattached.
   */
  @NonNull
  public static ActivityCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated unattached and added next
    // only when asked, so bind() always gets the root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_creditcard, parent, false);
    // A true attachToParent with a null parent would reach addView on null, so callers pair true
    // with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditcardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so the failure path after the block knows
    // which view was missing.
    int id;
    // A labeled block acts as a single exit for all 16 failed lookups, so there is one
    // error-handling path instead of one per view.
    missingId: {
      // The order of these lookups sets which id is reported when more than one view is absent:
      // only the first one in this order is named.
      id = R.id.back_btn;
      TextViewSFProDisplayMedium backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardnumber;
      EditTextSFProDisplayRegular cardnumber = ViewBindings.findChildViewById(rootView, id);
      if (cardnumber == null) {
        break missingId;
      }

      id = R.id.cardnumbertext;
      TextViewSFProDisplayMedium cardnumbertext = ViewBindings.findChildViewById(rootView, id);
      if (cardnumbertext == null) {
        break missingId;
      }

      id = R.id.cardtop;
      LinearLayout cardtop = ViewBindings.findChildViewById(rootView, id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.cvc;
      EditTextSFProDisplayRegular cvc = ViewBindings.findChildViewById(rootView, id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.expdate;
      EditTextSFProDisplayRegular expdate = ViewBindings.findChildViewById(rootView, id);
      if (expdate == null) {
        break missingId;
      }

      id = R.id.expdatetext;
      TextViewSFProDisplayRegular expdatetext = ViewBindings.findChildViewById(rootView, id);
      if (expdatetext == null) {
        break missingId;
      }

      id = R.id.holdername;
      EditTextSFProDisplayRegular holdername = ViewBindings.findChildViewById(rootView, id);
      if (holdername == null) {
        break missingId;
      }

      id = R.id.holdernametext;
      TextViewSFProDisplayRegular holdernametext = ViewBindings.findChildViewById(rootView, id);
      if (holdernametext == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = ViewBindings.findChildViewById(rootView, id);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      // All lookups succeeded here. The root cast fails with ClassCastException if the view passed
      // to bind() is not a RelativeLayout.
      return new ActivityCreditcardBinding((RelativeLayout) rootView, backBtn, cardnumber,
          cardnumbertext, cardtop, cvc, expdate, expdatetext, holdername, holdernametext, lllogo,
          logo, profileimage, rlnotif, rlprogress, submit, textnotif);
    }
    // Reached only through a break, with id left at the view that was not found. Its resource name
    // is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_withdraw layout, so callers reach them
 * without their own lookups. Either inflate overload reads the layout and passes its root to bind.
 * bind looks up each of the fourteen child views by ID in a fixed order and builds the binding
 * only when all of them are found. The first ID that finds nothing stops the lookups and is
 * reported by resource name in a NullPointerException. All fields are final and set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout's own root, which is not looked up by ID. bind takes it from the view it is passed
   * and casts it to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditTextSFProDisplayRegular accnumber;

  @NonNull
  public final EditTextSFProDisplayRegular amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditTextSFProDisplayRegular bank;

  @NonNull
  public final ImageView imagebackground;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llpentunjuk;

  @NonNull
  public final EditTextSFProDisplayRegular namanumber;

  @NonNull
  public final RecyclerView petunjuk;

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
   * Stores the given views as they are, with no lookups or checks. bind collects every view from
   * one tree and calls this only after all fourteen are found.
   */
  public ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSFProDisplayRegular accnumber, @NonNull EditTextSFProDisplayRegular amount,
      @NonNull ImageView backBtn, @NonNull EditTextSFProDisplayRegular bank,
      @NonNull ImageView imagebackground, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llpentunjuk, @NonNull EditTextSFProDisplayRegular namanumber,
      @NonNull RecyclerView petunjuk, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull Button_SF_Pro_Display_Medium submit, @NonNull TextViewSFProDisplayRegular textnotif) {
    this.rootView = rootView;
    this.accnumber = accnumber;
    this.amount = amount;
    this.backBtn = backBtn;
    this.bank = bank;
    this.imagebackground = imagebackground;
    this.lllogo = lllogo;
    this.llpentunjuk = llpentunjuk;
    this.namanumber = namanumber;
    this.petunjuk = petunjuk;
    this.profileimage = profileimage;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.submit = submit;
    this.textnotif = textnotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is attached nowhere and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout parameters
    // for the root, and the call returns the layout root rather than the parent, which is the view
    // bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and lands on the
    // exception below. The lookup order decides which ID is reported when several are missing. For
    // example, if accnumber and amount are found but back_btn is not, id is R.id.back_btn at the
    // break, and the message names back_btn even if bank is missing too.
    missingId: {
      id = R.id.accnumber;
      EditTextSFProDisplayRegular accnumber = ViewBindings.findChildViewById(rootView, id);
      if (accnumber == null) {
        break missingId;
      }

      id = R.id.amount;
      EditTextSFProDisplayRegular amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank;
      EditTextSFProDisplayRegular bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      ImageView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpentunjuk;
      LinearLayout llpentunjuk = ViewBindings.findChildViewById(rootView, id);
      if (llpentunjuk == null) {
        break missingId;
      }

      id = R.id.namanumber;
      EditTextSFProDisplayRegular namanumber = ViewBindings.findChildViewById(rootView, id);
      if (namanumber == null) {
        break missingId;
      }

      id = R.id.petunjuk;
      RecyclerView petunjuk = ViewBindings.findChildViewById(rootView, id);
      if (petunjuk == null) {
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

      // Reached only when every lookup found a view. The cast requires the passed root to be a
      // RelativeLayout; any other root throws ClassCastException here.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, accnumber, amount, backBtn,
          bank, imagebackground, lllogo, llpentunjuk, namanumber, petunjuk, profileimage, rlnotif,
          rlprogress, submit, textnotif);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

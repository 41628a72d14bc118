/*
 * Wraps a view tree inflated from R.layout.activity_login in an object whose final fields point at
 * its required child views, so callers read views directly instead of searching for them each
 * time. A binding is made either by inflate, which builds the tree and passes its root to bind, or
 * by bind alone for a tree that already exists. bind looks up every required child by ID in a
 * fixed order, stops at the first absent one, and otherwise hands all of them to the constructor.
 * The root is stored twice, as rootView and as LoginForm, and both fields hold the same
 * RelativeLayout.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * Every field is final and set once from views that bind has already found, so a binding stays
 * tied to the one view tree it was made from; inflating again gives a new binding with new views.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view the binding was created from, and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout awal;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bantuan;

  @NonNull
  public final Button buttonlogin;

  @NonNull
  public final TextViewSFProDisplayMedium clickdaftar;

  @NonNull
  public final TextView countrycode;

  @NonNull
  public final FrameLayout header;

  /**
   * Holds the same object as rootView, because bind casts the root itself to RelativeLayout and
   * passes it for both of these parameters.
   */
  @NonNull
  public final RelativeLayout LoginForm;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final TextViewSFProDisplayMedium log;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final TextView lupapass;

  @NonNull
  public final TextViewSFProDisplayMedium namePassword;

  @NonNull
  public final TextViewSFProDisplayMedium namePhonenumber;

  @NonNull
  public final EditTextSFProDisplayRegular password;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView privacypolice;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlbutlogin;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextView separatorTextView;

  @NonNull
  public final ImageView statusPassword;

  @NonNull
  public final ImageView statusPhoneNumber;

  @NonNull
  public final TextView termsAndPrivacyTextView;

  @NonNull
  public final TextView termsOfServiceLink;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextView thgoTextView;

  @NonNull
  public final LinearLayout tombol;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * LoginForm is the second parameter, unlike its place among the fields, and bind passes its
   * arguments in this parameter order, so reordering parameters here must be matched at the call
   * in bind. The constructor checks nothing itself; non-null views are guaranteed only because
   * bind verifies each one first.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout LoginForm,
      @NonNull LinearLayout awal,
      @NonNull ImageView backBtn, @NonNull TextView bantuan, @NonNull Button buttonlogin,
      @NonNull TextViewSFProDisplayMedium clickdaftar, @NonNull TextView countrycode,
      @NonNull FrameLayout header, @NonNull LinearLayout lllogo,
      @NonNull TextViewSFProDisplayMedium log, @NonNull LinearLayout login,
      @NonNull TextView lupapass, @NonNull TextViewSFProDisplayMedium namePassword,
      @NonNull TextViewSFProDisplayMedium namePhonenumber,
      @NonNull EditTextSFProDisplayRegular password,
      @NonNull EditTextSFProDisplayRegular phonenumber, @NonNull TextView privacyPolicyLink,
      @NonNull TextView privacypolice, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlbutlogin, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull TextView separatorTextView,
      @NonNull ImageView statusPassword, @NonNull ImageView statusPhoneNumber,
      @NonNull TextView termsAndPrivacyTextView, @NonNull TextView termsOfServiceLink,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextView thgoTextView, @NonNull LinearLayout tombol,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.awal = awal;
    this.backBtn = backBtn;
    this.bantuan = bantuan;
    this.buttonlogin = buttonlogin;
    this.clickdaftar = clickdaftar;
    this.countrycode = countrycode;
    this.header = header;
    this.LoginForm = LoginForm;
    this.lllogo = lllogo;
    this.log = log;
    this.login = login;
    this.lupapass = lupapass;
    this.namePassword = namePassword;
    this.namePhonenumber = namePhonenumber;
    this.password = password;
    this.phonenumber = phonenumber;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privacypolice = privacypolice;
    this.profileimage = profileimage;
    this.rlbutlogin = rlbutlogin;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.separatorTextView = separatorTextView;
    this.statusPassword = statusPassword;
    this.statusPhoneNumber = statusPhoneNumber;
    this.termsAndPrivacyTextView = termsAndPrivacyTextView;
    this.termsOfServiceLink = termsOfServiceLink;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textnotif = textnotif;
    this.thgoTextView = thgoTextView;
    this.tombol = tombol;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the inflated root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent, which bind needs as its starting point; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error at the end.
      RelativeLayout LoginForm = (RelativeLayout) rootView;

      // id is set before each search, so after a break it still holds the ID that was not found.
      // Example: if awal and back_btn are present but bantuan is absent, the break at the bantuan
      // check leaves id equal to R.id.bantuan, and that resource is the one named in the
      // exception.
      id = R.id.awal;
      // findChildViewById searches below rootView for a view with this ID and returns null when
      // none matches; that null is the only failure signal checked here.
      LinearLayout awal = ViewBindings.findChildViewById(rootView, id);
      if (awal == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bantuan;
      TextView bantuan = ViewBindings.findChildViewById(rootView, id);
      if (bantuan == null) {
        break missingId;
      }

      id = R.id.buttonlogin;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this ID raises ClassCastException rather than being reported as missing.
      Button buttonlogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonlogin == null) {
        break missingId;
      }

      id = R.id.clickdaftar;
      TextViewSFProDisplayMedium clickdaftar = ViewBindings.findChildViewById(rootView, id);
      if (clickdaftar == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextView countrycode = ViewBindings.findChildViewById(rootView, id);
      if (countrycode == null) {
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

      id = R.id.log;
      TextViewSFProDisplayMedium log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lupapass;
      TextView lupapass = ViewBindings.findChildViewById(rootView, id);
      if (lupapass == null) {
        break missingId;
      }

      id = R.id.namePassword;
      TextViewSFProDisplayMedium namePassword = ViewBindings.findChildViewById(rootView, id);
      if (namePassword == null) {
        break missingId;
      }

      id = R.id.namePhonenumber;
      TextViewSFProDisplayMedium namePhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (namePhonenumber == null) {
        break missingId;
      }

      id = R.id.password;
      EditTextSFProDisplayRegular password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.privacypolice;
      TextView privacypolice = ViewBindings.findChildViewById(rootView, id);
      if (privacypolice == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlbutlogin;
      RelativeLayout rlbutlogin = ViewBindings.findChildViewById(rootView, id);
      if (rlbutlogin == null) {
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

      id = R.id.separatorTextView;
      TextView separatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (separatorTextView == null) {
        break missingId;
      }

      id = R.id.statusPassword;
      ImageView statusPassword = ViewBindings.findChildViewById(rootView, id);
      if (statusPassword == null) {
        break missingId;
      }

      id = R.id.statusPhoneNumber;
      ImageView statusPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (statusPhoneNumber == null) {
        break missingId;
      }

      id = R.id.termsAndPrivacyTextView;
      TextView termsAndPrivacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyTextView == null) {
        break missingId;
      }

      id = R.id.termsOfServiceLink;
      TextView termsOfServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceLink == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.thgoTextView;
      TextView thgoTextView = ViewBindings.findChildViewById(rootView, id);
      if (thgoTextView == null) {
        break missingId;
      }

      id = R.id.tombol;
      LinearLayout tombol = ViewBindings.findChildViewById(rootView, id);
      if (tombol == null) {
        break missingId;
      }

      // The last required child; getting past this check means all thirty-four lookups succeeded.
      id = R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      // Reached only when no check broke out of the labeled block; the root is passed twice, as
      // rootView and as LoginForm.
      return new ActivityLoginBinding((RelativeLayout) rootView, LoginForm, awal, backBtn, bantuan,
          buttonlogin, clickdaftar, countrycode, header, lllogo, log, login, lupapass,
          namePassword, namePhonenumber, password, phonenumber, privacyPolicyLink, privacypolice,
          profileimage, rlbutlogin, rlnotif, rlprogress, separatorTextView, statusPassword,
          statusPhoneNumber, termsAndPrivacyTextView, termsOfServiceLink, text1, text2, text3, text4,
          textnotif, thgoTextView, tombol, viewflipper);
    }
    // Only reached through a break, so id is the first ID in lookup order whose view was absent,
    // even if later ones are missing too; getResourceName turns it into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException although nothing was dereferenced, so code that handles
    // this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

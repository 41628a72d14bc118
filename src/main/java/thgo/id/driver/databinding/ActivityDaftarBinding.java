/*
 * Holds typed references to the views of the activity_daftar layout so callers can reach them
 * without their own findViewById calls. Either inflate method builds the view tree, and both hand
 * the root to bind. bind looks up every required child by id and passes them all to the
 * constructor, which stores them in final fields. If any id cannot be found, bind throws instead
 * of returning a partly filled binding. getRoot then returns the same RelativeLayout that bind
 * received, which a caller can pass to setContentView or add to a container.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;

import thgo.id.driver.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at one inflated
 * tree. Inflating the layout again needs a new binding instance.
 */
public final class ActivityDaftarBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout. The outermost element of
   * activity_daftar must therefore be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final LinearLayout btnKir;

  @NonNull
  public final LinearLayout btnKtp;

  @NonNull
  public final LinearLayout btnProfile;

  /**
   * Each field type below is the static type that bind's lookup casts to. Changing a widget's
   * class in the layout must be matched here, or the cast in bind fails at runtime.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * countrycode and countrycode1 share the custom TextViewSFProDisplayMedium type, so both layout
   * elements must use that class or a subclass of it.
   */
  @NonNull
  public final TextViewSFProDisplayMedium countrycode;

  @NonNull
  public final TextViewSFProDisplayMedium countrycode1;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final ImageView fotokir;

  @NonNull
  public final ImageView fotoktp;

  /**
   * fp, kir and ktp are typed only as View, so any widget class with those ids passes the lookup.
   * Code using them needs its own cast to reach widget-specific methods.
   */
  @NonNull
  public final View fp;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView hintNama;

  @NonNull
  public final TextView hintSOS;

  @NonNull
  public final Spinner job;

  @NonNull
  public final View kir;

  @NonNull
  public final Spinner kokab;

  @NonNull
  public final View ktp;

  /**
   * lanjut, simpan and submit are all declared with the custom button type, not
   * android.widget.Button.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium lanjut;

  @NonNull
  public final ScrollView llKir;

  @NonNull
  public final ScrollView llKtp;

  @NonNull
  public final ScrollView llProfile;

  @NonNull
  public final ScrollView llawal;

  @NonNull
  public final ScrollView llkedua;

  @NonNull
  public final LinearLayout llkokab;

  @NonNull
  public final LinearLayout lllanjut;

  @NonNull
  public final RelativeLayout llsimpan;

  @NonNull
  public final RelativeLayout llsubmit;

  @NonNull
  public final EditText nama;

  @NonNull
  public final EditText noktp;

  @NonNull
  public final EditText password;

  /**
   * phonenumber and phonenumberSOS use the custom EditTextSFProDisplayRegular type, unlike the
   * plain EditText fields such as nama or email.
   */
  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumberSOS;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final Spinner provinsi;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextView separatorTextView;

  @NonNull
  public final Button_SF_Pro_Display_Medium simpan;

  @NonNull
  public final ImageView statusAddress;

  @NonNull
  public final ImageView statusEmail;

  @NonNull
  public final ImageView statusKtp;

  @NonNull
  public final ImageView statusNama;

  @NonNull
  public final ImageView statusPhoneNumber;

  @NonNull
  public final ImageView statusPhoneNumberSOS;

  @NonNull
  public final ImageView statuspass;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView termsAndPrivacyTextView;

  @NonNull
  public final TextView termsOfServiceLink;

  @NonNull
  public final TextView thgoTextView;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar. A framework Toolbar in the layout
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * The ViewFlipper holding the layout's switchable children. Its field is assigned last in the
   * constructor, like every other field, without any check.
   */
  @NonNull
  public final ViewFlipper viewflipper;

  public ActivityDaftarBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull ImageView backBtn, @NonNull ImageView backBtn2, @NonNull LinearLayout btnKir,
      @NonNull LinearLayout btnKtp, @NonNull LinearLayout btnProfile, @NonNull CheckBox checkBox,
      @NonNull TextViewSFProDisplayMedium countrycode,
      @NonNull TextViewSFProDisplayMedium countrycode1, @NonNull EditText email,
      @NonNull ImageView foto, @NonNull ImageView fotokir, @NonNull ImageView fotoktp,
      @NonNull View fp, @NonNull Spinner gender, @NonNull FrameLayout header,
      @NonNull TextView hintNama, @NonNull TextView hintSOS, @NonNull Spinner job,
      @NonNull View kir, @NonNull Spinner kokab, @NonNull View ktp,
      @NonNull Button_SF_Pro_Display_Medium lanjut, @NonNull ScrollView llKir,
      @NonNull ScrollView llKtp, @NonNull ScrollView llProfile, @NonNull ScrollView llawal,
      @NonNull ScrollView llkedua, @NonNull LinearLayout llkokab, @NonNull LinearLayout lllanjut,
      @NonNull RelativeLayout llsimpan, @NonNull RelativeLayout llsubmit, @NonNull EditText nama,
      @NonNull EditText noktp, @NonNull EditText password,
      @NonNull EditTextSFProDisplayRegular phonenumber,
      @NonNull EditTextSFProDisplayRegular phonenumberSOS, @NonNull TextView privacyPolicyLink,
      @NonNull Spinner provinsi, @NonNull RelativeLayout rlprogress,
      @NonNull TextView separatorTextView, @NonNull Button_SF_Pro_Display_Medium simpan,
      @NonNull ImageView statusAddress, @NonNull ImageView statusEmail,
      @NonNull ImageView statusKtp, @NonNull ImageView statusNama,
      @NonNull ImageView statusPhoneNumber, @NonNull ImageView statusPhoneNumberSOS,
      @NonNull ImageView statuspass, @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextView tanggal, @NonNull TextView termsAndPrivacyTextView,
      @NonNull TextView termsOfServiceLink, @NonNull TextView thgoTextView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText, @NonNull ViewFlipper viewflipper) {
    // The order of these assignments has no effect. Because every field is final, Java requires
    // each one to be assigned exactly once before the constructor ends.
    this.rootView = rootView;
    this.address = address;
    this.backBtn = backBtn;
    this.backBtn2 = backBtn2;
    this.btnKir = btnKir;
    this.btnKtp = btnKtp;
    this.btnProfile = btnProfile;
    this.checkBox = checkBox;
    this.countrycode = countrycode;
    this.countrycode1 = countrycode1;
    this.email = email;
    this.foto = foto;
    this.fotokir = fotokir;
    this.fotoktp = fotoktp;
    this.fp = fp;
    this.gender = gender;
    this.header = header;
    this.hintNama = hintNama;
    this.hintSOS = hintSOS;
    this.job = job;
    this.kir = kir;
    this.kokab = kokab;
    this.ktp = ktp;
    this.lanjut = lanjut;
    this.llKir = llKir;
    this.llKtp = llKtp;
    this.llProfile = llProfile;
    this.llawal = llawal;
    this.llkedua = llkedua;
    this.llkokab = llkokab;
    this.lllanjut = lllanjut;
    this.llsimpan = llsimpan;
    this.llsubmit = llsubmit;
    this.nama = nama;
    this.noktp = noktp;
    this.password = password;
    this.phonenumber = phonenumber;
    this.phonenumberSOS = phonenumberSOS;
    this.privacyPolicyLink = privacyPolicyLink;
    this.provinsi = provinsi;
    this.rlprogress = rlprogress;
    this.separatorTextView = separatorTextView;
    this.simpan = simpan;
    this.statusAddress = statusAddress;
    this.statusEmail = statusEmail;
    this.statusKtp = statusKtp;
    this.statusNama = statusNama;
    this.statusPhoneNumber = statusPhoneNumber;
    this.statusPhoneNumberSOS = statusPhoneNumberSOS;
    this.statuspass = statuspass;
    this.submit = submit;
    this.tanggal = tanggal;
    this.termsAndPrivacyTextView = termsAndPrivacyTextView;
    this.termsOfServiceLink = termsOfServiceLink;
    this.thgoTextView = thgoTextView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.viewflipper = viewflipper;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent. LayoutInflater then
   * ignores the root element's layout_ attributes, because there is no container to build layout
   * params from.
   */
  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_daftar and binds it, optionally adding the result to parent. A true
   * attachToParent requires a non-null parent, since the addView call below goes through it
   * directly.
   */
  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. parent is still used
    // so the root gets layout params from its layout_ attributes. With true here, inflate would
    // return parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_daftar, parent, false);
    // Attaching manually after inflation keeps root pointing at the layout's own RelativeLayout.
    // The parent only gains it as a new last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in parent before bind runs. If bind throws
    // for a missing id, the tree stays attached.
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated, for example one obtained from an Activity or a
   * Fragment, and creates no views itself. It returns a binding only when every required id is
   * found under rootView. Otherwise it throws a NullPointerException naming the first id that was
   * missing.
   */
  @NonNull
  public static ActivityDaftarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id, which is reported below.
    int id;
    // A labeled block is used as a forward jump. Any break skips the return at the end of the
    // block and lands on the throw after it, with id still holding the lookup that failed.
    missingId: {
      // Setting id before each lookup is what lets the error path report the right name. Moving
      // the assignment after the call would report the previous view instead.
      id = R.id.address;
      // findChildViewById returns the type the caller asks for through an unchecked cast. A view
      // with this id but a different class therefore fails with ClassCastException at this
      // assignment, not with the null check below.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn2;
      ImageView backBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn2 == null) {
        break missingId;
      }

      id = R.id.btnKir;
      LinearLayout btnKir = ViewBindings.findChildViewById(rootView, id);
      if (btnKir == null) {
        break missingId;
      }

      id = R.id.btnKtp;
      LinearLayout btnKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnKtp == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      LinearLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing. For
      // example, if both countrycode and email are absent, the message names countrycode because
      // it is checked first.
      id = R.id.countrycode;
      TextViewSFProDisplayMedium countrycode = ViewBindings.findChildViewById(rootView, id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.countrycode1;
      TextViewSFProDisplayMedium countrycode1 = ViewBindings.findChildViewById(rootView, id);
      if (countrycode1 == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.fotokir;
      ImageView fotokir = ViewBindings.findChildViewById(rootView, id);
      if (fotokir == null) {
        break missingId;
      }

      id = R.id.fotoktp;
      ImageView fotoktp = ViewBindings.findChildViewById(rootView, id);
      if (fotoktp == null) {
        break missingId;
      }

      // Declared as View, so this lookup can only fail by returning null, never by a class
      // mismatch.
      id = R.id.fp;
      View fp = ViewBindings.findChildViewById(rootView, id);
      if (fp == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hintNama;
      TextView hintNama = ViewBindings.findChildViewById(rootView, id);
      if (hintNama == null) {
        break missingId;
      }

      id = R.id.hintSOS;
      TextView hintSOS = ViewBindings.findChildViewById(rootView, id);
      if (hintSOS == null) {
        break missingId;
      }

      id = R.id.job;
      Spinner job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.kir;
      View kir = ViewBindings.findChildViewById(rootView, id);
      if (kir == null) {
        break missingId;
      }

      id = R.id.kokab;
      Spinner kokab = ViewBindings.findChildViewById(rootView, id);
      if (kokab == null) {
        break missingId;
      }

      id = R.id.ktp;
      View ktp = ViewBindings.findChildViewById(rootView, id);
      if (ktp == null) {
        break missingId;
      }

      // The three custom buttons are checked at different points in the sequence: lanjut here,
      // simpan and submit later.
      id = R.id.lanjut;
      Button_SF_Pro_Display_Medium lanjut = ViewBindings.findChildViewById(rootView, id);
      if (lanjut == null) {
        break missingId;
      }

      id = R.id.llKir;
      ScrollView llKir = ViewBindings.findChildViewById(rootView, id);
      if (llKir == null) {
        break missingId;
      }

      id = R.id.llKtp;
      ScrollView llKtp = ViewBindings.findChildViewById(rootView, id);
      if (llKtp == null) {
        break missingId;
      }

      id = R.id.llProfile;
      ScrollView llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llawal;
      ScrollView llawal = ViewBindings.findChildViewById(rootView, id);
      if (llawal == null) {
        break missingId;
      }

      id = R.id.llkedua;
      ScrollView llkedua = ViewBindings.findChildViewById(rootView, id);
      if (llkedua == null) {
        break missingId;
      }

      id = R.id.llkokab;
      LinearLayout llkokab = ViewBindings.findChildViewById(rootView, id);
      if (llkokab == null) {
        break missingId;
      }

      id = R.id.lllanjut;
      LinearLayout lllanjut = ViewBindings.findChildViewById(rootView, id);
      if (lllanjut == null) {
        break missingId;
      }

      id = R.id.llsimpan;
      RelativeLayout llsimpan = ViewBindings.findChildViewById(rootView, id);
      if (llsimpan == null) {
        break missingId;
      }

      id = R.id.llsubmit;
      RelativeLayout llsubmit = ViewBindings.findChildViewById(rootView, id);
      if (llsubmit == null) {
        break missingId;
      }

      id = R.id.nama;
      EditText nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.noktp;
      EditText noktp = ViewBindings.findChildViewById(rootView, id);
      if (noktp == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The custom EditText class must match exactly or be a subclass. A plain EditText carrying
      // this id fails the cast.
      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.phonenumberSOS;
      EditTextSFProDisplayRegular phonenumberSOS = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberSOS == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.provinsi;
      Spinner provinsi = ViewBindings.findChildViewById(rootView, id);
      if (provinsi == null) {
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

      id = R.id.simpan;
      Button_SF_Pro_Display_Medium simpan = ViewBindings.findChildViewById(rootView, id);
      if (simpan == null) {
        break missingId;
      }

      id = R.id.statusAddress;
      ImageView statusAddress = ViewBindings.findChildViewById(rootView, id);
      if (statusAddress == null) {
        break missingId;
      }

      id = R.id.statusEmail;
      ImageView statusEmail = ViewBindings.findChildViewById(rootView, id);
      if (statusEmail == null) {
        break missingId;
      }

      id = R.id.statusKtp;
      ImageView statusKtp = ViewBindings.findChildViewById(rootView, id);
      if (statusKtp == null) {
        break missingId;
      }

      id = R.id.statusNama;
      ImageView statusNama = ViewBindings.findChildViewById(rootView, id);
      if (statusNama == null) {
        break missingId;
      }

      id = R.id.statusPhoneNumber;
      ImageView statusPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (statusPhoneNumber == null) {
        break missingId;
      }

      id = R.id.statusPhoneNumberSOS;
      ImageView statusPhoneNumberSOS = ViewBindings.findChildViewById(rootView, id);
      if (statusPhoneNumberSOS == null) {
        break missingId;
      }

      id = R.id.statuspass;
      ImageView statuspass = ViewBindings.findChildViewById(rootView, id);
      if (statuspass == null) {
        break missingId;
      }

      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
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

      id = R.id.thgoTextView;
      TextView thgoTextView = ViewBindings.findChildViewById(rootView, id);
      if (thgoTextView == null) {
        break missingId;
      }

      // Requires the androidx Toolbar class. An android.widget.Toolbar with this id would throw
      // ClassCastException here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found.
      id = R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all child lookups succeed. A root of the wrong
      // type therefore surfaces as ClassCastException only when every id is present.
      return new ActivityDaftarBinding((RelativeLayout) rootView, address, backBtn, backBtn2,
          btnKir, btnKtp, btnProfile, checkBox, countrycode, countrycode1, email, foto, fotokir,
          fotoktp, fp, gender, header, hintNama, hintSOS, job, kir, kokab, ktp, lanjut, llKir, llKtp,
          llProfile, llawal, llkedua, llkokab, lllanjut, llsimpan, llsubmit, nama, noktp, password,
          phonenumber, phonenumberSOS, privacyPolicyLink, provinsi, rlprogress, separatorTextView,
          simpan, statusAddress, statusEmail, statusKtp, statusNama, statusPhoneNumber,
          statusPhoneNumberSOS, statuspass, submit, tanggal, termsAndPrivacyTextView,
          termsOfServiceLink, thgoTextView, toolbar, toolbarText, viewflipper);
    }
    // Converts the numeric id into its resource name in the form package:id/entry, for example one
    // ending in id/address when address was missing. This makes the message readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Other ids after it in the sequence were never checked
    // and may be absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

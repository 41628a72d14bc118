/*
 * Binds the views of the activity_editprofile1 layout to final fields. The root serves as both
 * rootView and editprofile. inflate builds the layout and passes its root to bind, which looks up
 * thirteen child ids in a fixed order. bind also takes editprofile straight from the root. An
 * instance is built only when every lookup succeeds. Otherwise the first missing id is reported
 * through an exception, and getRoot returns the shared root.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityEditprofile1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextViewSFProDisplayMedium countrycode;

  @NonNull
  public final TextView editfoto;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout editprofile;

  @NonNull
  public final EditTextSFProDisplayRegular email;

  @NonNull
  public final CircleImageView foto;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final EditTextSFProDisplayRegular nama;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextViewSFProDisplayRegular tanggal;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final Toolbar toolbar;

  public ActivityEditprofile1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextViewSFProDisplayMedium countrycode,
      @NonNull TextView editfoto, @NonNull RelativeLayout editprofile,
      @NonNull EditTextSFProDisplayRegular email, @NonNull CircleImageView foto,
      @NonNull FrameLayout header, @NonNull EditTextSFProDisplayRegular nama,
      @NonNull EditTextSFProDisplayRegular phonenumber, @NonNull RelativeLayout rlnotif,
      @NonNull TextView submit, @NonNull TextViewSFProDisplayRegular tanggal,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.countrycode = countrycode;
    this.editfoto = editfoto;
    this.editprofile = editprofile;
    this.email = email;
    this.foto = foto;
    this.header = header;
    this.nama = nama;
    this.phonenumber = phonenumber;
    this.rlnotif = rlnotif;
    this.submit = submit;
    this.tanggal = tanggal;
    this.textnotif = textnotif;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditprofile1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditprofile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so the root is added once by hand below; attachToParent true
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_editprofile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditprofile1Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value is the id that failed when control breaks
    // out.
    int id;
    // Lookups break out on the first null; if editfoto is missing, back_btn and countrycode are
    // found, id stays R.id.editfoto, and the root cast and all later lookups never run.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextViewSFProDisplayMedium countrycode = ViewBindings.findChildViewById(rootView, id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.editfoto;
      TextView editfoto = ViewBindings.findChildViewById(rootView, id);
      if (editfoto == null) {
        break missingId;
      }

      // The root view itself is the editprofile layout
      RelativeLayout editprofile = (RelativeLayout) rootView;

      // By this point the root has already been cast, so a root that is not a RelativeLayout fails
      // with ClassCastException after only three lookups, before email and the rest are checked.
      id = R.id.email;
      EditTextSFProDisplayRegular email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.foto;
      CircleImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nama;
      EditTextSFProDisplayRegular nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = ViewBindings.findChildViewById(rootView, id);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextViewSFProDisplayRegular tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView and editprofile both receive
      // the same root object.
      return new ActivityEditprofile1Binding((RelativeLayout) rootView, backBtn, countrycode,
          editfoto, editprofile, email, foto, header, nama, phonenumber, rlnotif, submit, tanggal,
          textnotif, toolbar);
    }
    // The failing id is turned into its package:type/entry resource name for the message, which
    // names the required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

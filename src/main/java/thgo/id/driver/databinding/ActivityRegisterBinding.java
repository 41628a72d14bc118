/*
 * Gives typed, null-checked access to the views of the activity_register layout. A caller gets an
 * instance either from inflate, which builds the layout and then delegates to bind, or from bind
 * directly on a view tree that already exists. bind finds each required child by id and hands them
 * all to the constructor in one call, so an instance exists only when every view was found. After
 * that the instance only holds references: every field is final and points into the tree whose top
 * is getRoot().
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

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
 * All fields are set once by the constructor and never change; register and rootView refer to the
 * same object when the instance comes from bind, since bind passes the root for both.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditTextSFProDisplayRegular address;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextViewSFProDisplayMedium countrycode;

  @NonNull
  public final LinearLayout divKokab;

  @NonNull
  public final ImageView editfoto;

  @NonNull
  public final EditTextSFProDisplayRegular email;

  @NonNull
  public final CircleImageView foto;

  @NonNull
  public final ImageView fotoktp;

  @NonNull
  public final ImageView fotosim;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final Spinner kokab;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final EditTextSFProDisplayRegular merek;

  @NonNull
  public final EditTextSFProDisplayRegular noktp;

  @NonNull
  public final EditTextSFProDisplayRegular nomorkendaraan;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

  @NonNull
  public final TextViewSFProDisplayRegular privacypolice;

  @NonNull
  public final Spinner provinsi;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout register;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final EditTextSFProDisplayRegular sim;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextViewSFProDisplayRegular tanggal;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final EditTextSFProDisplayRegular tipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper viewflipper;

  @NonNull
  public final EditTextSFProDisplayRegular warna;

  public ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSFProDisplayRegular address, @NonNull ImageView backBtn,
      @NonNull TextViewSFProDisplayMedium countrycode, @NonNull LinearLayout divKokab,
      @NonNull ImageView editfoto, @NonNull EditTextSFProDisplayRegular email,
      @NonNull CircleImageView foto, @NonNull ImageView fotoktp, @NonNull ImageView fotosim,
      @NonNull Spinner gender, @NonNull FrameLayout header, @NonNull Spinner kokab,
      @NonNull LinearLayout lllogo, @NonNull EditTextSFProDisplayRegular merek,
      @NonNull EditTextSFProDisplayRegular noktp, @NonNull EditTextSFProDisplayRegular nomorkendaraan,
      @NonNull EditTextSFProDisplayRegular phonenumber,
      @NonNull TextViewSFProDisplayRegular privacypolice, @NonNull Spinner provinsi,
      @NonNull RelativeLayout register, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull EditTextSFProDisplayRegular sim,
      @NonNull Button_SF_Pro_Display_Medium submit, @NonNull TextViewSFProDisplayRegular tanggal,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull EditTextSFProDisplayRegular tipe,
      @NonNull Toolbar toolbar, @NonNull ViewFlipper viewflipper,
      @NonNull EditTextSFProDisplayRegular warna) {
    this.rootView = rootView;
    this.address = address;
    this.backBtn = backBtn;
    this.countrycode = countrycode;
    this.divKokab = divKokab;
    this.editfoto = editfoto;
    this.email = email;
    this.foto = foto;
    this.fotoktp = fotoktp;
    this.fotosim = fotosim;
    this.gender = gender;
    this.header = header;
    this.kokab = kokab;
    this.lllogo = lllogo;
    this.merek = merek;
    this.noktp = noktp;
    this.nomorkendaraan = nomorkendaraan;
    this.phonenumber = phonenumber;
    this.privacypolice = privacypolice;
    this.provinsi = provinsi;
    this.register = register;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.sim = sim;
    this.submit = submit;
    this.tanggal = tanggal;
    this.textnotif = textnotif;
    this.tipe = tipe;
    this.toolbar = toolbar;
    this.viewflipper = viewflipper;
    this.warna = warna;
  }

  /**
   * Returns the outermost RelativeLayout, the view an activity would hand to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the
    // returned view is the layout's own top view rather than parent; attaching is then done by
    // addView. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the missingId block; the first lookup that
   * returns null breaks out of the block. The return inside the block runs only when every lookup
   * succeeded, and the code after the block runs only after a break.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and names the
    // view that was not found.
    int id;
    missingId: {
      // Assigned before each lookup, not after, so that a failed lookup reports its own id and not
      // the previous one's.
      id = R.id.address;
      // findChildViewById searches the root's descendants; its generic result is cast to the
      // declared type on assignment, so a view that has this id but is of another class throws
      // ClassCastException here instead of breaking out.
      EditTextSFProDisplayRegular address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.div_kokab;
      LinearLayout divKokab = ViewBindings.findChildViewById(rootView, id);
      if (divKokab == null) {
        break missingId;
      }

      id = R.id.editfoto;
      ImageView editfoto = ViewBindings.findChildViewById(rootView, id);
      if (editfoto == null) {
        break missingId;
      }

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

      id = R.id.fotoktp;
      ImageView fotoktp = ViewBindings.findChildViewById(rootView, id);
      if (fotoktp == null) {
        break missingId;
      }

      id = R.id.fotosim;
      ImageView fotosim = ViewBindings.findChildViewById(rootView, id);
      if (fotosim == null) {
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

      id = R.id.kokab;
      Spinner kokab = ViewBindings.findChildViewById(rootView, id);
      if (kokab == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.merek;
      EditTextSFProDisplayRegular merek = ViewBindings.findChildViewById(rootView, id);
      if (merek == null) {
        break missingId;
      }

      id = R.id.noktp;
      EditTextSFProDisplayRegular noktp = ViewBindings.findChildViewById(rootView, id);
      if (noktp == null) {
        break missingId;
      }

      id = R.id.nomorkendaraan;
      EditTextSFProDisplayRegular nomorkendaraan = ViewBindings.findChildViewById(rootView, id);
      if (nomorkendaraan == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.privacypolice;
      TextViewSFProDisplayRegular privacypolice = ViewBindings.findChildViewById(rootView, id);
      if (privacypolice == null) {
        break missingId;
      }

      id = R.id.provinsi;
      Spinner provinsi = ViewBindings.findChildViewById(rootView, id);
      if (provinsi == null) {
        break missingId;
      }

      // The root itself serves as register, so there is no id lookup or null check for it; the
      // cast throws ClassCastException if the layout's top view is not a RelativeLayout. For
      // example, a root that is a LinearLayout fails here after provinsi was found and before
      // rlnotif is looked up.
      RelativeLayout register = (RelativeLayout) rootView;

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

      id = R.id.sim;
      EditTextSFProDisplayRegular sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tipe;
      EditTextSFProDisplayRegular tipe = ViewBindings.findChildViewById(rootView, id);
      if (tipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      // Last lookup: if it fails, id still holds R.id.warna, and that is the name the exception
      // reports.
      id = R.id.warna;
      EditTextSFProDisplayRegular warna = ViewBindings.findChildViewById(rootView, id);
      if (warna == null) {
        break missingId;
      }

      // rootView is cast again to fill the rootView parameter, so rootView and register end up as
      // the same object.
      return new ActivityRegisterBinding((RelativeLayout) rootView, address, backBtn, countrycode,
          divKokab, editfoto, email, foto, fotoktp, fotosim, gender, header, kokab, lllogo, merek,
          noktp, nomorkendaraan, phonenumber, privacypolice, provinsi, register, rlnotif,
          rlprogress, sim, submit, tanggal, textnotif, tipe, toolbar, viewflipper, warna);
    }
    // getResourceName turns the saved id into a full resource name of the form package:id/entry,
    // so a missing email view gives a message ending in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through both inflate overloads to their callers without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

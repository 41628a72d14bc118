/*
 * Binds the activity_editprofile layout to typed, final references so callers reach each of its
 * views without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each required id in a fixed order and stops at the first one it can't find. It
 * then throws with that id's resource name, so a binding object exists only when every view was
 * present. The root itself must be a RelativeLayout, and it is stored twice, as rootView and as
 * editprofile.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * Holds one final, public reference per required view plus the root. The references are fixed at
 * construction, so a binding stays tied to the view tree it was built from. Inflating a different
 * tree needs a new binding from bind.
 */
public final class ActivityEditprofileBinding implements ViewBinding {
  /**
   * getRoot returns exactly this object, already cast to RelativeLayout by bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView awal;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bantuan;

  @NonNull
  public final TextView countrycode;

  /**
   * Declared with its custom font class rather than TextView, and bind's generic lookup is checked
   * against this declared type. The widget the layout uses for this id has to be that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewSFProDisplayMedium countrycode2;

  @NonNull
  public final ImageView directionJemput;

  @NonNull
  public final TextView driverJob;

  @NonNull
  public final TextView editfoto;

  /**
   * Not looked up by id: bind fills it by casting the root. So it is the same object as rootView
   * and can never be the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout editprofile;

  @NonNull
  public final TextView email;

  @NonNull
  public final CircleImageView foto;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView kotaDriver;

  @NonNull
  public final LinearLayout llnotifemail;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextViewSFProDisplayRegular namaEmail;

  @NonNull
  public final TextViewSFProDisplayRegular namaNama;

  @NonNull
  public final TextView namaTelp;

  @NonNull
  public final TextViewSFProDisplayRegular namaTelp2;

  @NonNull
  public final TextView nomorKendaraan;

  /**
   * phonenumber and phonenumber2 are the only EditText fields in this binding; every other
   * text-showing field is declared as TextView or a custom font class.
   */
  @NonNull
  public final EditText phonenumber;

  @NonNull
  public final EditText phonenumber2;

  @NonNull
  public final TextViewSFProDisplayMedium rate;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final LinearLayout sos;

  @NonNull
  public final ImageView statusEmail;

  @NonNull
  public final ImageView statusNama;

  @NonNull
  public final ImageView statusPhoneNumber;

  @NonNull
  public final ImageView statusPhoneNumber2;

  @NonNull
  public final TextView statusPrioritas;

  @NonNull
  public final TextView statusReguler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextViewSFProDisplayRegular tanggal2;

  @NonNull
  public final ImageView tanggalNama;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextView textsos;

  @NonNull
  public final TextView tipeKendaraan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warnaKendaraan;

  public ActivityEditprofileBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView awal,
      @NonNull ImageView backBtn, @NonNull TextView bantuan, @NonNull TextView countrycode,
      @NonNull TextViewSFProDisplayMedium countrycode2, @NonNull ImageView directionJemput,
      @NonNull TextView driverJob, @NonNull TextView editfoto, @NonNull RelativeLayout editprofile,
      @NonNull TextView email, @NonNull CircleImageView foto, @NonNull FrameLayout header,
      @NonNull TextView kotaDriver, @NonNull LinearLayout llnotifemail, @NonNull TextView nama,
      @NonNull TextViewSFProDisplayRegular namaEmail, @NonNull TextViewSFProDisplayRegular namaNama,
      @NonNull TextView namaTelp, @NonNull TextViewSFProDisplayRegular namaTelp2,
      @NonNull TextView nomorKendaraan, @NonNull EditText phonenumber,
      @NonNull EditText phonenumber2, @NonNull TextViewSFProDisplayMedium rate,
      @NonNull CardView ratingCard, @NonNull RelativeLayout rlnotif, @NonNull LinearLayout sos,
      @NonNull ImageView statusEmail, @NonNull ImageView statusNama,
      @NonNull ImageView statusPhoneNumber, @NonNull ImageView statusPhoneNumber2,
      @NonNull TextView statusPrioritas, @NonNull TextView statusReguler,
      @NonNull TextView submit, @NonNull TextView tanggal,
      @NonNull TextViewSFProDisplayRegular tanggal2, @NonNull ImageView tanggalNama,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull TextView textsos,
      @NonNull TextView tipeKendaraan, @NonNull Toolbar toolbar,
      @NonNull TextView warnaKendaraan) {
    // Each argument goes into the same-named field. The parameter list is long and positional, so
    // swapping two arguments of the same type, here or in bind's call, would silently exchange
    // views.
    this.rootView = rootView;
    this.awal = awal;
    this.backBtn = backBtn;
    this.bantuan = bantuan;
    this.countrycode = countrycode;
    this.countrycode2 = countrycode2;
    this.directionJemput = directionJemput;
    this.driverJob = driverJob;
    this.editfoto = editfoto;
    this.editprofile = editprofile;
    this.email = email;
    this.foto = foto;
    this.header = header;
    this.kotaDriver = kotaDriver;
    this.llnotifemail = llnotifemail;
    this.nama = nama;
    this.namaEmail = namaEmail;
    this.namaNama = namaNama;
    this.namaTelp = namaTelp;
    this.namaTelp2 = namaTelp2;
    this.nomorKendaraan = nomorKendaraan;
    this.phonenumber = phonenumber;
    this.phonenumber2 = phonenumber2;
    this.rate = rate;
    this.ratingCard = ratingCard;
    this.rlnotif = rlnotif;
    this.sos = sos;
    this.statusEmail = statusEmail;
    this.statusNama = statusNama;
    this.statusPhoneNumber = statusPhoneNumber;
    this.statusPhoneNumber2 = statusPhoneNumber2;
    this.statusPrioritas = statusPrioritas;
    this.statusReguler = statusReguler;
    this.submit = submit;
    this.tanggal = tanggal;
    this.tanggal2 = tanggal2;
    this.tanggalNama = tanggalNama;
    this.textnotif = textnotif;
    this.textsos = textsos;
    this.tipeKendaraan = tipeKendaraan;
    this.toolbar = toolbar;
    this.warnaKendaraan = warnaKendaraan;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind already
   * cast the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root stands alone and the caller must place
   * it. With a null parent, LayoutInflater does not build layout params for the root from the
   * layout's own attributes.
   */
  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly. When
   * false, parent may be null and, if given, only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so the returned
    // value is the layout's own top view, not the parent. bind needs that view so it can cast it
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_editprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as the output of inflate. The root must be a
   * RelativeLayout, or the cast partway through the lookups throws ClassCastException once the
   * first eight views have been found.
   */
  @NonNull
  public static ActivityEditprofileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each lookup assigns it first, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as a single exit. A failed lookup breaks out of it, skipping the
    // constructor call and falling into the error code below, so only a complete set of views
    // reaches the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if awal and back_btn
      // are found but bantuan is not, id equals R.id.bantuan at the break, and the message names
      // that resource even if later views are missing too.
      id = R.id.awal;
      ScrollView awal = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.countrycode;
      TextView countrycode = ViewBindings.findChildViewById(rootView, id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.countrycode2;
      TextViewSFProDisplayMedium countrycode2 = ViewBindings.findChildViewById(rootView, id);
      if (countrycode2 == null) {
        break missingId;
      }

      id = R.id.directionJemput;
      ImageView directionJemput = ViewBindings.findChildViewById(rootView, id);
      if (directionJemput == null) {
        break missingId;
      }

      id = R.id.driver_job;
      TextView driverJob = ViewBindings.findChildViewById(rootView, id);
      if (driverJob == null) {
        break missingId;
      }

      id = R.id.editfoto;
      TextView editfoto = ViewBindings.findChildViewById(rootView, id);
      if (editfoto == null) {
        break missingId;
      }

      // No lookup and no null check here; the root is cast in place of a search.
      RelativeLayout editprofile = (RelativeLayout) rootView;

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.kota_driver;
      TextView kotaDriver = ViewBindings.findChildViewById(rootView, id);
      if (kotaDriver == null) {
        break missingId;
      }

      id = R.id.llnotifemail;
      LinearLayout llnotifemail = ViewBindings.findChildViewById(rootView, id);
      if (llnotifemail == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.namaEmail;
      TextViewSFProDisplayRegular namaEmail = ViewBindings.findChildViewById(rootView, id);
      if (namaEmail == null) {
        break missingId;
      }

      id = R.id.namaNama;
      TextViewSFProDisplayRegular namaNama = ViewBindings.findChildViewById(rootView, id);
      if (namaNama == null) {
        break missingId;
      }

      id = R.id.namaTelp;
      TextView namaTelp = ViewBindings.findChildViewById(rootView, id);
      if (namaTelp == null) {
        break missingId;
      }

      id = R.id.namaTelp2;
      TextViewSFProDisplayRegular namaTelp2 = ViewBindings.findChildViewById(rootView, id);
      if (namaTelp2 == null) {
        break missingId;
      }

      id = R.id.nomor_kendaraan;
      TextView nomorKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (nomorKendaraan == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditText phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.phonenumber2;
      EditText phonenumber2 = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber2 == null) {
        break missingId;
      }

      id = R.id.rate;
      TextViewSFProDisplayMedium rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = ViewBindings.findChildViewById(rootView, id);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.sos;
      LinearLayout sos = ViewBindings.findChildViewById(rootView, id);
      if (sos == null) {
        break missingId;
      }

      id = R.id.status_email;
      ImageView statusEmail = ViewBindings.findChildViewById(rootView, id);
      if (statusEmail == null) {
        break missingId;
      }

      id = R.id.status_nama;
      ImageView statusNama = ViewBindings.findChildViewById(rootView, id);
      if (statusNama == null) {
        break missingId;
      }

      id = R.id.statusPhoneNumber;
      ImageView statusPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (statusPhoneNumber == null) {
        break missingId;
      }

      id = R.id.statusPhoneNumber2;
      ImageView statusPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (statusPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.status_prioritas;
      TextView statusPrioritas = ViewBindings.findChildViewById(rootView, id);
      if (statusPrioritas == null) {
        break missingId;
      }

      id = R.id.status_reguler;
      TextView statusReguler = ViewBindings.findChildViewById(rootView, id);
      if (statusReguler == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggal2;
      TextViewSFProDisplayRegular tanggal2 = ViewBindings.findChildViewById(rootView, id);
      if (tanggal2 == null) {
        break missingId;
      }

      id = R.id.tanggal_nama;
      ImageView tanggalNama = ViewBindings.findChildViewById(rootView, id);
      if (tanggalNama == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textsos;
      TextView textsos = ViewBindings.findChildViewById(rootView, id);
      if (textsos == null) {
        break missingId;
      }

      id = R.id.tipe_kendaraan;
      TextView tipeKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (tipeKendaraan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warna_kendaraan;
      TextView warnaKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (warnaKendaraan == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for rootView,
      // giving the same object as editprofile.
      return new ActivityEditprofileBinding((RelativeLayout) rootView, awal, backBtn, bantuan,
          countrycode, countrycode2, directionJemput, driverJob, editfoto, editprofile, email, foto,
          header, kotaDriver, llnotifemail, nama, namaEmail, namaNama, namaTelp, namaTelp2,
          nomorKendaraan, phonenumber, phonenumber2, rate, ratingCard, rlnotif, sos, statusEmail,
          statusNama, statusPhoneNumber, statusPhoneNumber2, statusPrioritas, statusReguler, submit,
          tanggal, tanggal2, tanggalNama, textnotif, textsos, tipeKendaraan, toolbar,
          warnaKendaraan);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    // id is always assigned on this path because the block sets it before any break.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException and not caught here, so it propagates to
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the views of the activity_dokumen layout onto typed, public final fields, so callers can
 * reach each widget without their own findViewById calls. Construction runs one way. An inflate
 * overload turns the layout resource into a view tree, and bind walks that tree, looking up each
 * required id in a fixed order. Only when every lookup succeeds does bind pass all the found views
 * to the constructor, which stores them. The first id that finds no view stops the walk and raises
 * a NullPointerException naming that id's resource. Once built, the object only hands out
 * references and keeps no other state.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;

import thgo.id.driver.R;

/**
 * Implementing ViewBinding lets code written against that interface get the root view through
 * getRoot without knowing this layout's concrete fields.
 */
public final class ActivityDokumenBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever root it is given to RelativeLayout, so a layout
   * whose root is another class fails at that cast with a ClassCastException rather than at a
   * field lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field holds the very view instance found in the tree, so text, images or listeners set
   * through a field take effect on the shown layout. final only stops the field from being
   * repointed; it does not stop the view itself from changing.
   */
  @NonNull
  public final EditText address;

  /**
   * There are seven back-button ImageViews, backBtn through backBtn7, each resolved from its own
   * id (back_btn, back_btn2 and so on), so all seven ids must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final ImageView backBtn3;

  @NonNull
  public final ImageView backBtn4;

  @NonNull
  public final ImageView backBtn5;

  @NonNull
  public final ImageView backBtn6;

  @NonNull
  public final ImageView backBtn7;

  /**
   * These six LinearLayout fields start with btn. Because they are declared as LinearLayout, the
   * matching views in the layout must be LinearLayout or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnKendaraan;

  @NonNull
  public final LinearLayout btnKir;

  @NonNull
  public final LinearLayout btnKtp;

  @NonNull
  public final LinearLayout btnProfile;

  @NonNull
  public final LinearLayout btnSim;

  @NonNull
  public final LinearLayout btnStnk;

  /**
   * dokumen and the six ll-prefixed fields below are typed as ScrollView, which exposes scrolling
   * calls such as scrollTo or fullScroll without a cast.
   */
  @NonNull
  public final ScrollView dokumen;

  /**
   * The foto-prefixed fields are ImageView targets, so callers can load bitmaps or drawable
   * resources into them directly.
   */
  @NonNull
  public final ImageView foto;

  @NonNull
  public final ImageView fotofull;

  @NonNull
  public final ImageView fotokir;

  @NonNull
  public final ImageView fotoktp;

  @NonNull
  public final ImageView fotosim;

  @NonNull
  public final ImageView fotostnk;

  /**
   * A Spinner shows no choices until a caller gives it an adapter; the binding only holds the
   * reference.
   */
  @NonNull
  public final Spinner gender;

  /**
   * There are seven FrameLayout headers, header through header7, each looked up by its own id in
   * bind.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FrameLayout header2;

  @NonNull
  public final FrameLayout header3;

  @NonNull
  public final FrameLayout header4;

  @NonNull
  public final FrameLayout header5;

  @NonNull
  public final FrameLayout header6;

  @NonNull
  public final FrameLayout header7;

  /**
   * kendaraan, kir, ktp, linekir, profile, simm and stnk are kept as plain View. Only View methods
   * such as setVisibility are available on them without a cast, and bind accepts a view of any
   * class for these ids.
   */
  @NonNull
  public final View kendaraan;

  @NonNull
  public final View kir;

  @NonNull
  public final View ktp;

  @NonNull
  public final View linekir;

  /**
   * The binding links none of these containers to the btn or submit fields; any showing, hiding or
   * scrolling is done by callers through these references.
   */
  @NonNull
  public final ScrollView llKendaraan;

  @NonNull
  public final ScrollView llKir;

  @NonNull
  public final ScrollView llKtp;

  @NonNull
  public final ScrollView llProfile;

  @NonNull
  public final ScrollView llSim;

  @NonNull
  public final ScrollView llStnk;

  /**
   * These six RelativeLayout fields are prefixed llsubmit and pass through the same null check in
   * bind as every other view.
   */
  @NonNull
  public final RelativeLayout llsubmitKendaraan;

  @NonNull
  public final RelativeLayout llsubmitKir;

  @NonNull
  public final RelativeLayout llsubmitSim;

  @NonNull
  public final RelativeLayout llsubmitStnk;

  @NonNull
  public final RelativeLayout llsubmitktp;

  @NonNull
  public final RelativeLayout llsubmitprofile;

  /**
   * The EditText fields (address, merek, noktp, nomorkendaraan, sim, tipe, warna) give callers
   * getText for reading what was typed. The binding itself never reads, fills or clears them.
   */
  @NonNull
  public final EditText merek;

  @NonNull
  public final EditText noktp;

  @NonNull
  public final EditText nomorkendaraan;

  /**
   * Making these TextViews clickable links is left to callers, since bind only looks them up.
   */
  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final View profile;

  @NonNull
  public final TextView regNote;

  @NonNull
  public final TextView separatorTextView;

  @NonNull
  public final EditText sim;

  @NonNull
  public final View simm;

  /**
   * There are seven status ImageViews, from statusAddress through statusWarna. Like every field,
   * each is required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView statusAddress;

  @NonNull
  public final ImageView statusKtp;

  @NonNull
  public final ImageView statusMerek;

  @NonNull
  public final ImageView statusNopol;

  @NonNull
  public final ImageView statusSim;

  @NonNull
  public final ImageView statusTipe;

  @NonNull
  public final ImageView statusWarna;

  @NonNull
  public final View stnk;

  /**
   * The submit fields are typed as the customfonts Button_SF_Pro_Display_Medium class, so the
   * layout must use that class or a subclass for these ids. A plain Button there would fail the
   * assignment in bind.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium submitKendaraan;

  @NonNull
  public final Button_SF_Pro_Display_Medium submitSim;

  @NonNull
  public final Button_SF_Pro_Display_Medium submitStnk;

  @NonNull
  public final Button_SF_Pro_Display_Medium submitkir;

  @NonNull
  public final Button_SF_Pro_Display_Medium submitktp;

  @NonNull
  public final Button_SF_Pro_Display_Medium submitprofile;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView termsAndPrivacyTextView;

  @NonNull
  public final TextView termsOfServiceLink;

  @NonNull
  public final TextView thgoTextView;

  @NonNull
  public final EditText tipe;

  /**
   * This is the androidx.appcompat Toolbar from the imports, not android.widget.Toolbar. The view
   * with id toolbar must be the appcompat class, or its assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A ViewFlipper shows one child at a time; any switching between children is done by callers
   * through this reference.
   */
  @NonNull
  public final ViewFlipper viewflipper;

  @NonNull
  public final EditText warna;

  public ActivityDokumenBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull ImageView backBtn, @NonNull ImageView backBtn2, @NonNull ImageView backBtn3,
      @NonNull ImageView backBtn4, @NonNull ImageView backBtn5, @NonNull ImageView backBtn6,
      @NonNull ImageView backBtn7, @NonNull LinearLayout btnKendaraan,
      @NonNull LinearLayout btnKir, @NonNull LinearLayout btnKtp, @NonNull LinearLayout btnProfile,
      @NonNull LinearLayout btnSim, @NonNull LinearLayout btnStnk, @NonNull ScrollView dokumen,
      @NonNull ImageView foto, @NonNull ImageView fotofull, @NonNull ImageView fotokir,
      @NonNull ImageView fotoktp, @NonNull ImageView fotosim, @NonNull ImageView fotostnk,
      @NonNull Spinner gender, @NonNull FrameLayout header, @NonNull FrameLayout header2,
      @NonNull FrameLayout header3, @NonNull FrameLayout header4, @NonNull FrameLayout header5,
      @NonNull FrameLayout header6, @NonNull FrameLayout header7, @NonNull View kendaraan,
      @NonNull View kir, @NonNull View ktp, @NonNull View linekir, @NonNull ScrollView llKendaraan,
      @NonNull ScrollView llKir, @NonNull ScrollView llKtp, @NonNull ScrollView llProfile,
      @NonNull ScrollView llSim, @NonNull ScrollView llStnk,
      @NonNull RelativeLayout llsubmitKendaraan, @NonNull RelativeLayout llsubmitKir,
      @NonNull RelativeLayout llsubmitSim, @NonNull RelativeLayout llsubmitStnk,
      @NonNull RelativeLayout llsubmitktp, @NonNull RelativeLayout llsubmitprofile,
      @NonNull EditText merek, @NonNull EditText noktp, @NonNull EditText nomorkendaraan,
      @NonNull TextView privacyPolicyLink, @NonNull View profile, @NonNull TextView regNote,
      @NonNull TextView separatorTextView, @NonNull EditText sim, @NonNull View simm,
      @NonNull ImageView statusAddress, @NonNull ImageView statusKtp,
      @NonNull ImageView statusMerek, @NonNull ImageView statusNopol,
      @NonNull ImageView statusSim, @NonNull ImageView statusTipe,
      @NonNull ImageView statusWarna, @NonNull View stnk,
      @NonNull Button_SF_Pro_Display_Medium submitKendaraan,
      @NonNull Button_SF_Pro_Display_Medium submitSim,
      @NonNull Button_SF_Pro_Display_Medium submitStnk,
      @NonNull Button_SF_Pro_Display_Medium submitkir,
      @NonNull Button_SF_Pro_Display_Medium submitktp,
      @NonNull Button_SF_Pro_Display_Medium submitprofile, @NonNull TextView tanggal,
      @NonNull TextView termsAndPrivacyTextView, @NonNull TextView termsOfServiceLink,
      @NonNull TextView thgoTextView, @NonNull EditText tipe, @NonNull Toolbar toolbar,
      @NonNull ViewFlipper viewflipper, @NonNull EditText warna) {
    // Assignment order has no effect; each final field is set exactly once here, as the language
    // requires.
    this.rootView = rootView;
    this.address = address;
    this.backBtn = backBtn;
    this.backBtn2 = backBtn2;
    this.backBtn3 = backBtn3;
    this.backBtn4 = backBtn4;
    this.backBtn5 = backBtn5;
    this.backBtn6 = backBtn6;
    this.backBtn7 = backBtn7;
    this.btnKendaraan = btnKendaraan;
    this.btnKir = btnKir;
    this.btnKtp = btnKtp;
    this.btnProfile = btnProfile;
    this.btnSim = btnSim;
    this.btnStnk = btnStnk;
    this.dokumen = dokumen;
    this.foto = foto;
    this.fotofull = fotofull;
    this.fotokir = fotokir;
    this.fotoktp = fotoktp;
    this.fotosim = fotosim;
    this.fotostnk = fotostnk;
    this.gender = gender;
    this.header = header;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.header7 = header7;
    this.kendaraan = kendaraan;
    this.kir = kir;
    this.ktp = ktp;
    this.linekir = linekir;
    this.llKendaraan = llKendaraan;
    this.llKir = llKir;
    this.llKtp = llKtp;
    this.llProfile = llProfile;
    this.llSim = llSim;
    this.llStnk = llStnk;
    this.llsubmitKendaraan = llsubmitKendaraan;
    this.llsubmitKir = llsubmitKir;
    this.llsubmitSim = llsubmitSim;
    this.llsubmitStnk = llsubmitStnk;
    this.llsubmitktp = llsubmitktp;
    this.llsubmitprofile = llsubmitprofile;
    this.merek = merek;
    this.noktp = noktp;
    this.nomorkendaraan = nomorkendaraan;
    this.privacyPolicyLink = privacyPolicyLink;
    this.profile = profile;
    this.regNote = regNote;
    this.separatorTextView = separatorTextView;
    this.sim = sim;
    this.simm = simm;
    this.statusAddress = statusAddress;
    this.statusKtp = statusKtp;
    this.statusMerek = statusMerek;
    this.statusNopol = statusNopol;
    this.statusSim = statusSim;
    this.statusTipe = statusTipe;
    this.statusWarna = statusWarna;
    this.stnk = stnk;
    this.submitKendaraan = submitKendaraan;
    this.submitSim = submitSim;
    this.submitStnk = submitStnk;
    this.submitkir = submitkir;
    this.submitktp = submitktp;
    this.submitprofile = submitprofile;
    this.tanggal = tanggal;
    this.termsAndPrivacyTextView = termsAndPrivacyTextView;
    this.termsOfServiceLink = termsOfServiceLink;
    this.thgoTextView = thgoTextView;
    this.tipe = tipe;
    this.toolbar = toolbar;
    this.viewflipper = viewflipper;
    this.warna = warna;
  }

  /**
   * Declaring RelativeLayout as the return type is a covariant override of the interface's View
   * return, so callers get RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent exists yet. It delegates with a null parent and no attach.
   */
  @NonNull
  public static ActivityDokumenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root's layout_width and layout_height are not turned into params during this inflation.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityDokumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, even when asked. Passing parent with false still lets the inflater
    // build the root's layout params from it, and the returned view is always the layout root.
    // Inflating with attach set to true would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_dokumen, parent, false);
    if (attachToParent) {
      // addView keeps the layout params set on the root during inflation, so the root joins the
      // parent with its own layout attributes.
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The view passed in need not come from inflate, but it must be a RelativeLayout whose
   * descendants hold every required id.
   */
  @NonNull
  public static ActivityDokumenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting the last looked-up id.
    int id;
    // break missingId jumps past the return straight to the throw after this block, so one exit
    // handles every failed lookup without repeating the error code.
    missingId: {
      // id is updated before each lookup, so when a break happens it still holds exactly the id
      // that failed.
      id = R.id.address;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared type at this assignment, so a view of the
      // wrong class raises ClassCastException before the null check is reached.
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

      id = R.id.back_btn3;
      ImageView backBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn3 == null) {
        break missingId;
      }

      id = R.id.back_btn4;
      ImageView backBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn4 == null) {
        break missingId;
      }

      id = R.id.back_btn5;
      ImageView backBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn5 == null) {
        break missingId;
      }

      id = R.id.back_btn6;
      ImageView backBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn6 == null) {
        break missingId;
      }

      id = R.id.back_btn7;
      ImageView backBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn7 == null) {
        break missingId;
      }

      id = R.id.btnKendaraan;
      LinearLayout btnKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (btnKendaraan == null) {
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

      id = R.id.btnSim;
      LinearLayout btnSim = ViewBindings.findChildViewById(rootView, id);
      if (btnSim == null) {
        break missingId;
      }

      id = R.id.btnStnk;
      LinearLayout btnStnk = ViewBindings.findChildViewById(rootView, id);
      if (btnStnk == null) {
        break missingId;
      }

      id = R.id.dokumen;
      ScrollView dokumen = ViewBindings.findChildViewById(rootView, id);
      if (dokumen == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.fotofull;
      ImageView fotofull = ViewBindings.findChildViewById(rootView, id);
      if (fotofull == null) {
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

      id = R.id.fotosim;
      ImageView fotosim = ViewBindings.findChildViewById(rootView, id);
      if (fotosim == null) {
        break missingId;
      }

      id = R.id.fotostnk;
      ImageView fotostnk = ViewBindings.findChildViewById(rootView, id);
      if (fotostnk == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both gender and warna were missing, the error would
      // name gender, because it is checked first.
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

      id = R.id.header2;
      FrameLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      FrameLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      FrameLayout header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.header5;
      FrameLayout header5 = ViewBindings.findChildViewById(rootView, id);
      if (header5 == null) {
        break missingId;
      }

      id = R.id.header6;
      FrameLayout header6 = ViewBindings.findChildViewById(rootView, id);
      if (header6 == null) {
        break missingId;
      }

      id = R.id.header7;
      FrameLayout header7 = ViewBindings.findChildViewById(rootView, id);
      if (header7 == null) {
        break missingId;
      }

      // For View-typed locals like this one, the id only needs to exist; any view class satisfies
      // the assignment.
      id = R.id.kendaraan;
      View kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (kendaraan == null) {
        break missingId;
      }

      id = R.id.kir;
      View kir = ViewBindings.findChildViewById(rootView, id);
      if (kir == null) {
        break missingId;
      }

      id = R.id.ktp;
      View ktp = ViewBindings.findChildViewById(rootView, id);
      if (ktp == null) {
        break missingId;
      }

      id = R.id.linekir;
      View linekir = ViewBindings.findChildViewById(rootView, id);
      if (linekir == null) {
        break missingId;
      }

      id = R.id.llKendaraan;
      ScrollView llKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (llKendaraan == null) {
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

      id = R.id.llSim;
      ScrollView llSim = ViewBindings.findChildViewById(rootView, id);
      if (llSim == null) {
        break missingId;
      }

      id = R.id.llStnk;
      ScrollView llStnk = ViewBindings.findChildViewById(rootView, id);
      if (llStnk == null) {
        break missingId;
      }

      // The sequence follows id names in character-code order, uppercase before lowercase. That is
      // why llStnk comes before llsubmitKendaraan and submitStnk before submitkir, and a
      // missing-view report names the earliest failing id in that ordering.
      id = R.id.llsubmitKendaraan;
      RelativeLayout llsubmitKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitKendaraan == null) {
        break missingId;
      }

      id = R.id.llsubmitKir;
      RelativeLayout llsubmitKir = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitKir == null) {
        break missingId;
      }

      id = R.id.llsubmitSim;
      RelativeLayout llsubmitSim = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitSim == null) {
        break missingId;
      }

      id = R.id.llsubmitStnk;
      RelativeLayout llsubmitStnk = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitStnk == null) {
        break missingId;
      }

      id = R.id.llsubmitktp;
      RelativeLayout llsubmitktp = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitktp == null) {
        break missingId;
      }

      id = R.id.llsubmitprofile;
      RelativeLayout llsubmitprofile = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitprofile == null) {
        break missingId;
      }

      id = R.id.merek;
      EditText merek = ViewBindings.findChildViewById(rootView, id);
      if (merek == null) {
        break missingId;
      }

      id = R.id.noktp;
      EditText noktp = ViewBindings.findChildViewById(rootView, id);
      if (noktp == null) {
        break missingId;
      }

      id = R.id.nomorkendaraan;
      EditText nomorkendaraan = ViewBindings.findChildViewById(rootView, id);
      if (nomorkendaraan == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.reg_note;
      TextView regNote = ViewBindings.findChildViewById(rootView, id);
      if (regNote == null) {
        break missingId;
      }

      id = R.id.separatorTextView;
      TextView separatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (separatorTextView == null) {
        break missingId;
      }

      id = R.id.sim;
      EditText sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simm;
      View simm = ViewBindings.findChildViewById(rootView, id);
      if (simm == null) {
        break missingId;
      }

      id = R.id.statusAddress;
      ImageView statusAddress = ViewBindings.findChildViewById(rootView, id);
      if (statusAddress == null) {
        break missingId;
      }

      id = R.id.statusKtp;
      ImageView statusKtp = ViewBindings.findChildViewById(rootView, id);
      if (statusKtp == null) {
        break missingId;
      }

      id = R.id.statusMerek;
      ImageView statusMerek = ViewBindings.findChildViewById(rootView, id);
      if (statusMerek == null) {
        break missingId;
      }

      id = R.id.statusNopol;
      ImageView statusNopol = ViewBindings.findChildViewById(rootView, id);
      if (statusNopol == null) {
        break missingId;
      }

      id = R.id.statusSim;
      ImageView statusSim = ViewBindings.findChildViewById(rootView, id);
      if (statusSim == null) {
        break missingId;
      }

      id = R.id.statusTipe;
      ImageView statusTipe = ViewBindings.findChildViewById(rootView, id);
      if (statusTipe == null) {
        break missingId;
      }

      id = R.id.statusWarna;
      ImageView statusWarna = ViewBindings.findChildViewById(rootView, id);
      if (statusWarna == null) {
        break missingId;
      }

      id = R.id.stnk;
      View stnk = ViewBindings.findChildViewById(rootView, id);
      if (stnk == null) {
        break missingId;
      }

      id = R.id.submitKendaraan;
      // A view of a different button class under submitKendaraan would throw at this assignment,
      // before the null check.
      Button_SF_Pro_Display_Medium submitKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (submitKendaraan == null) {
        break missingId;
      }

      id = R.id.submitSim;
      Button_SF_Pro_Display_Medium submitSim = ViewBindings.findChildViewById(rootView, id);
      if (submitSim == null) {
        break missingId;
      }

      id = R.id.submitStnk;
      Button_SF_Pro_Display_Medium submitStnk = ViewBindings.findChildViewById(rootView, id);
      if (submitStnk == null) {
        break missingId;
      }

      id = R.id.submitkir;
      Button_SF_Pro_Display_Medium submitkir = ViewBindings.findChildViewById(rootView, id);
      if (submitkir == null) {
        break missingId;
      }

      id = R.id.submitktp;
      Button_SF_Pro_Display_Medium submitktp = ViewBindings.findChildViewById(rootView, id);
      if (submitktp == null) {
        break missingId;
      }

      id = R.id.submitprofile;
      Button_SF_Pro_Display_Medium submitprofile = ViewBindings.findChildViewById(rootView, id);
      if (submitprofile == null) {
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

      id = R.id.tipe;
      EditText tipe = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.warna;
      EditText warna = ViewBindings.findChildViewById(rootView, id);
      if (warna == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all child lookups, so a wrong root class is reported only once every child id has been
      // found. Argument order must mirror the constructor's parameter list exactly.
      return new ActivityDokumenBinding((RelativeLayout) rootView, address, backBtn, backBtn2,
          backBtn3, backBtn4, backBtn5, backBtn6, backBtn7, btnKendaraan, btnKir, btnKtp,
          btnProfile, btnSim, btnStnk, dokumen, foto, fotofull, fotokir, fotoktp, fotosim, fotostnk,
          gender, header, header2, header3, header4, header5, header6, header7, kendaraan, kir,
          ktp, linekir, llKendaraan, llKir, llKtp, llProfile, llSim, llStnk, llsubmitKendaraan,
          llsubmitKir, llsubmitSim, llsubmitStnk, llsubmitktp, llsubmitprofile, merek, noktp,
          nomorkendaraan, privacyPolicyLink, profile, regNote, separatorTextView, sim, simm,
          statusAddress, statusKtp, statusMerek, statusNopol, statusSim, statusTipe, statusWarna,
          stnk, submitKendaraan, submitSim, submitStnk, submitkir, submitktp, submitprofile,
          tanggal, termsAndPrivacyTextView, termsOfServiceLink, thgoTextView, tipe, toolbar,
          viewflipper, warna);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If warna were the
    // missing view, the name would be in the form package:id/warna.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. Throwing instead of returning a
    // partial binding means callers never receive a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

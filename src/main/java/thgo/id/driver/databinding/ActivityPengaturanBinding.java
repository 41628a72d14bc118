/*
 * Binds the activity_pengaturan layout to typed, final view fields, so callers reach its switches,
 * buttons, text and image views without their own id lookups. Either inflate overload creates the
 * view tree and passes its root to bind. bind looks up every required child by id in a fixed order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The constructor stores what it is given
 * without checking it, so a binding created directly skips that validation and has only the
 * non-null annotations.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityPengaturanBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree; bind casts whatever view it receives to this type, so
   * the layout's top element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView Nav;

  @NonNull
  public final LinearLayout Navigator;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backBtn1;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup; waze1 is the
   * same.
   */
  @NonNull
  public final View gog1;

  @NonNull
  public final LinearLayout google;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FrameLayout header1;

  @NonNull
  public final TextView jadi;

  @NonNull
  public final TextView ketSwitch;

  @NonNull
  public final TextView ketSwitchOptimasi;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout maps;

  @NonNull
  public final LinearLayout masuk;

  @NonNull
  public final LinearLayout modal;

  @NonNull
  public final LinearLayout modalin;

  /**
   * nada1, nada2, nada3, switchCompat and switchOptimasi are all SwitchCompat fields holding the
   * views only; this class neither reads nor keeps their checked state.
   */
  @NonNull
  public final SwitchCompat nada1;

  @NonNull
  public final SwitchCompat nada2;

  @NonNull
  public final SwitchCompat nada3;

  @NonNull
  public final LinearLayout pilih;

  @NonNull
  public final LinearLayout playone;

  @NonNull
  public final LinearLayout playthree;

  @NonNull
  public final LinearLayout playtwo;

  /**
   * Typed as the circle-image library's view, so the layout entry with this id must be that class
   * or a subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final RelativeLayout rlprogress;

  /**
   * Uses the customfonts text view type; textnotif2 has the same type and puts the same
   * requirement on its layout entry.
   */
  @NonNull
  public final TextViewSFProDisplayRegular sendtotxt;

  @NonNull
  public final Button simpan;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final LinearLayout status1;

  @NonNull
  public final ImageView statusPilih;

  @NonNull
  public final ImageView statusUnlimited;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final SwitchCompat switchOptimasi;

  /**
   * text1 through text6 are declared as ImageView, so the layout entries with these ids must be
   * ImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView text1;

  @NonNull
  public final ImageView text2;

  @NonNull
  public final ImageView text3;

  @NonNull
  public final ImageView text4;

  @NonNull
  public final ImageView text5;

  @NonNull
  public final ImageView text6;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uang;

  @NonNull
  public final LinearLayout unlimited;

  @NonNull
  public final LinearLayout waze;

  @NonNull
  public final View waze1;

  /**
   * Parameters arrive in the order bind passes them; many share a type (LinearLayout, ImageView,
   * SwitchCompat), so swapping two same-typed arguments still compiles but stores the wrong views.
   */
  public ActivityPengaturanBinding(@NonNull RelativeLayout rootView, @NonNull TextView Nav,
      @NonNull LinearLayout Navigator, @NonNull ImageView backBtn, @NonNull ImageView backBtn1,
      @NonNull View gog1, @NonNull LinearLayout google, @NonNull FrameLayout header,
      @NonNull FrameLayout header1, @NonNull TextView jadi, @NonNull TextView ketSwitch,
      @NonNull TextView ketSwitchOptimasi, @NonNull LinearLayout lllogo, @NonNull LinearLayout maps,
      @NonNull LinearLayout masuk, @NonNull LinearLayout modal, @NonNull LinearLayout modalin,
      @NonNull SwitchCompat nada1, @NonNull SwitchCompat nada2, @NonNull SwitchCompat nada3,
      @NonNull LinearLayout pilih, @NonNull LinearLayout playone, @NonNull LinearLayout playthree,
      @NonNull LinearLayout playtwo, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif2, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular sendtotxt, @NonNull Button simpan,
      @NonNull LinearLayout status, @NonNull LinearLayout status1, @NonNull ImageView statusPilih,
      @NonNull ImageView statusUnlimited, @NonNull TextView submit,
      @NonNull SwitchCompat switchCompat, @NonNull SwitchCompat switchOptimasi,
      @NonNull ImageView text1, @NonNull ImageView text2, @NonNull ImageView text3,
      @NonNull ImageView text4, @NonNull ImageView text5, @NonNull ImageView text6,
      @NonNull TextViewSFProDisplayRegular textnotif2, @NonNull Toolbar toolbar,
      @NonNull TextView uang, @NonNull LinearLayout unlimited, @NonNull LinearLayout waze,
      @NonNull View waze1) {
    this.rootView = rootView;
    this.Nav = Nav;
    this.Navigator = Navigator;
    this.backBtn = backBtn;
    this.backBtn1 = backBtn1;
    this.gog1 = gog1;
    this.google = google;
    this.header = header;
    this.header1 = header1;
    this.jadi = jadi;
    this.ketSwitch = ketSwitch;
    this.ketSwitchOptimasi = ketSwitchOptimasi;
    this.lllogo = lllogo;
    this.maps = maps;
    this.masuk = masuk;
    this.modal = modal;
    this.modalin = modalin;
    this.nada1 = nada1;
    this.nada2 = nada2;
    this.nada3 = nada3;
    this.pilih = pilih;
    this.playone = playone;
    this.playthree = playthree;
    this.playtwo = playtwo;
    this.profileimage = profileimage;
    this.rlnotif2 = rlnotif2;
    this.rlprogress = rlprogress;
    this.sendtotxt = sendtotxt;
    this.simpan = simpan;
    this.status = status;
    this.status1 = status1;
    this.statusPilih = statusPilih;
    this.statusUnlimited = statusUnlimited;
    this.submit = submit;
    this.switchCompat = switchCompat;
    this.switchOptimasi = switchOptimasi;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textnotif2 = textnotif2;
    this.toolbar = toolbar;
    this.uang = uang;
    this.unlimited = unlimited;
    this.waze = waze;
    this.waze1 = waze1;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container LayoutParams and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies LayoutParams for the root;
    // addView below attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pengaturan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside the parent before bind runs, so a
    // missing id throws after the view has been added.
    return bind(root);
  }

  @NonNull
  public static ActivityPengaturanBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id whose lookup came
    // back null.
    int id;
    // The labeled block is the single exit for every failed lookup: any break skips the return and
    // falls through to the exception code below.
    missingId: {
      id = R.id.Nav;
      // findChildViewById searches inside rootView and returns null when no view has the id; the
      // result is assigned to the declared type, so a view of another class throws
      // ClassCastException on assignment instead of yielding null.
      TextView Nav = ViewBindings.findChildViewById(rootView, id);
      if (Nav == null) {
        break missingId;
      }

      id = R.id.Navigator;
      LinearLayout Navigator = ViewBindings.findChildViewById(rootView, id);
      if (Navigator == null) {
        break missingId;
      }

      // back_btn, header and toolbar also appear in the other binding above; each lookup is scoped
      // to this rootView, so only views inside this tree can match.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn1;
      ImageView backBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn1 == null) {
        break missingId;
      }

      // gog1 only has to exist; as a plain View it carries no type requirement.
      id = R.id.gog1;
      View gog1 = ViewBindings.findChildViewById(rootView, id);
      if (gog1 == null) {
        break missingId;
      }

      id = R.id.google;
      LinearLayout google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      FrameLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.jadi;
      TextView jadi = ViewBindings.findChildViewById(rootView, id);
      if (jadi == null) {
        break missingId;
      }

      id = R.id.ketSwitch;
      TextView ketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ketSwitch == null) {
        break missingId;
      }

      id = R.id.ketSwitchOptimasi;
      TextView ketSwitchOptimasi = ViewBindings.findChildViewById(rootView, id);
      if (ketSwitchOptimasi == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.maps;
      LinearLayout maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      id = R.id.masuk;
      LinearLayout masuk = ViewBindings.findChildViewById(rootView, id);
      if (masuk == null) {
        break missingId;
      }

      id = R.id.modal;
      LinearLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = R.id.modalin;
      LinearLayout modalin = ViewBindings.findChildViewById(rootView, id);
      if (modalin == null) {
        break missingId;
      }

      id = R.id.nada1;
      SwitchCompat nada1 = ViewBindings.findChildViewById(rootView, id);
      if (nada1 == null) {
        break missingId;
      }

      id = R.id.nada2;
      SwitchCompat nada2 = ViewBindings.findChildViewById(rootView, id);
      if (nada2 == null) {
        break missingId;
      }

      id = R.id.nada3;
      SwitchCompat nada3 = ViewBindings.findChildViewById(rootView, id);
      if (nada3 == null) {
        break missingId;
      }

      id = R.id.pilih;
      LinearLayout pilih = ViewBindings.findChildViewById(rootView, id);
      if (pilih == null) {
        break missingId;
      }

      id = R.id.playone;
      LinearLayout playone = ViewBindings.findChildViewById(rootView, id);
      if (playone == null) {
        break missingId;
      }

      id = R.id.playthree;
      LinearLayout playthree = ViewBindings.findChildViewById(rootView, id);
      if (playthree == null) {
        break missingId;
      }

      id = R.id.playtwo;
      LinearLayout playtwo = ViewBindings.findChildViewById(rootView, id);
      if (playtwo == null) {
        break missingId;
      }

      // If both profileimage and waze were absent, the exception would name profileimage, since
      // checks run top to bottom and stop at the first miss.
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

      id = R.id.simpan;
      Button simpan = ViewBindings.findChildViewById(rootView, id);
      if (simpan == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status1;
      LinearLayout status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.statusPilih;
      ImageView statusPilih = ViewBindings.findChildViewById(rootView, id);
      if (statusPilih == null) {
        break missingId;
      }

      id = R.id.statusUnlimited;
      ImageView statusUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (statusUnlimited == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.switchOptimasi;
      SwitchCompat switchOptimasi = ViewBindings.findChildViewById(rootView, id);
      if (switchOptimasi == null) {
        break missingId;
      }

      // Each of text1 to text6 is checked on its own; a layout with text1 through text5 but no
      // text6 still fails, naming text6.
      id = R.id.text1;
      ImageView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      ImageView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      ImageView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      ImageView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      ImageView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      ImageView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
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

      id = R.id.uang;
      TextView uang = ViewBindings.findChildViewById(rootView, id);
      if (uang == null) {
        break missingId;
      }

      id = R.id.unlimited;
      LinearLayout unlimited = ViewBindings.findChildViewById(rootView, id);
      if (unlimited == null) {
        break missingId;
      }

      id = R.id.waze;
      LinearLayout waze = ViewBindings.findChildViewById(rootView, id);
      if (waze == null) {
        break missingId;
      }

      // waze1 is the last check, so reaching the return below means every lookup above produced a
      // non-null view.
      id = R.id.waze1;
      View waze1 = ViewBindings.findChildViewById(rootView, id);
      if (waze1 == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a RelativeLayout passes every
      // lookup and then throws ClassCastException on this line.
      return new ActivityPengaturanBinding((RelativeLayout) rootView, Nav, Navigator, backBtn,
          backBtn1, gog1, google, header, header1, jadi, ketSwitch, ketSwitchOptimasi, lllogo, maps,
          masuk, modal, modalin, nada1, nada2, nada3, pilih, playone, playthree, playtwo,
          profileimage, rlnotif2, rlprogress, sendtotxt, simpan, status, status1, statusPilih,
          statusUnlimited, submit, switchCompat, switchOptimasi, text1, text2, text3, text4, text5,
          text6, textnotif2, toolbar, uang, unlimited, waze, waze1);
    }
    // getResourceName turns the numeric id into its resource name, so an absent button reads as a
    // name ending in id/simpan rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

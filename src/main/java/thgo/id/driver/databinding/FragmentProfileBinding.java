/*
 * Gives typed references to the views of the fragment_profile layout. A binding is built either by
 * inflating the layout through an inflate overload or by handing an existing root to bind, and
 * both inflate overloads funnel into bind. bind resolves each child view by id in a fixed order
 * and passes them all to the constructor. The root itself is taken by a cast rather than a lookup.
 * If any lookup returns null, bind throws an exception naming that view's resource instead of
 * returning a partly filled binding.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayMedium;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * Every field is final and set only in the constructor, so a binding keeps pointing at the views
 * it was built from. If the layout is inflated again, a new binding is needed to reach the new
 * views.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView jumCancel;

  @NonNull
  public final TextView jumOrder;

  /**
   * Typed as plain View, so only View methods are available on it without a cast by the caller.
   */
  @NonNull
  public final View lineDokumen;

  @NonNull
  public final LinearLayout llaboutus;

  @NonNull
  public final LinearLayout llbantuan;

  @NonNull
  public final LinearLayout lldelete;

  @NonNull
  public final LinearLayout lldokumen;

  @NonNull
  public final LinearLayout lleditprofile;

  @NonNull
  public final LinearLayout llkendaraan;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout lllogout;

  @NonNull
  public final LinearLayout llpanduan;

  @NonNull
  public final LinearLayout llpanduanApp;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout llpembayaran;

  @NonNull
  public final LinearLayout llpengaturan;

  @NonNull
  public final LinearLayout llperforma;

  @NonNull
  public final LinearLayout llprivacypolicy;

  @NonNull
  public final LinearLayout llrateapp;

  @NonNull
  public final LinearLayout llshareapp;

  @NonNull
  public final RelativeLayout profilefragment;

  @NonNull
  public final ImageView qrcodel;

  @NonNull
  public final TextViewSFProDisplayMedium rate;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextView statusAktif;

  @NonNull
  public final TextView statusPending;

  @NonNull
  public final TextViewSFProDisplayMedium statusPrioritas;

  @NonNull
  public final TextViewSFProDisplayMedium statusReguler;

  @NonNull
  public final TextView statusSuspend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView username;

  @NonNull
  public final CircleImageView userphoto;

  @NonNull
  public final TextViewSFProDisplayMedium versi;

  public FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView jumCancel,
      @NonNull TextView jumOrder, @NonNull View lineDokumen, @NonNull LinearLayout llaboutus,
      @NonNull LinearLayout llbantuan, @NonNull LinearLayout lldelete,
      @NonNull LinearLayout lldokumen, @NonNull LinearLayout lleditprofile,
      @NonNull LinearLayout llkendaraan, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout lllogout, @NonNull LinearLayout llpanduan,
      @NonNull LinearLayout llpanduanApp, @NonNull LinearLayout llpassword,
      @NonNull LinearLayout llpembayaran, @NonNull LinearLayout llpengaturan,
      @NonNull LinearLayout llperforma, @NonNull LinearLayout llprivacypolicy,
      @NonNull LinearLayout llrateapp, @NonNull LinearLayout llshareapp,
      @NonNull RelativeLayout profilefragment, @NonNull ImageView qrcodel,
      @NonNull TextViewSFProDisplayMedium rate, @NonNull CardView ratingCard,
      @NonNull RelativeLayout rlprogress, @NonNull TextView statusAktif,
      @NonNull TextView statusPending, @NonNull TextViewSFProDisplayMedium statusPrioritas,
      @NonNull TextViewSFProDisplayMedium statusReguler, @NonNull TextView statusSuspend,
      @NonNull Toolbar toolbar, @NonNull TextView username, @NonNull CircleImageView userphoto,
      @NonNull TextViewSFProDisplayMedium versi) {
    this.rootView = rootView;
    this.jumCancel = jumCancel;
    this.jumOrder = jumOrder;
    this.lineDokumen = lineDokumen;
    this.llaboutus = llaboutus;
    this.llbantuan = llbantuan;
    this.lldelete = lldelete;
    this.lldokumen = lldokumen;
    this.lleditprofile = lleditprofile;
    this.llkendaraan = llkendaraan;
    this.lllogo = lllogo;
    this.lllogout = lllogout;
    this.llpanduan = llpanduan;
    this.llpanduanApp = llpanduanApp;
    this.llpassword = llpassword;
    this.llpembayaran = llpembayaran;
    this.llpengaturan = llpengaturan;
    this.llperforma = llperforma;
    this.llprivacypolicy = llprivacypolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.profilefragment = profilefragment;
    this.qrcodel = qrcodel;
    this.rate = rate;
    this.ratingCard = ratingCard;
    this.rlprogress = rlprogress;
    this.statusAktif = statusAktif;
    this.statusPending = statusPending;
    this.statusPrioritas = statusPrioritas;
    this.statusReguler = statusReguler;
    this.statusSuspend = statusSuspend;
    this.toolbar = toolbar;
    this.username = username;
    this.userphoto = userphoto;
    this.versi = versi;
  }

  /**
   * Returns the same object that bind also stores in profilefragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot build layout params for the root from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from the parent. Passing
    // false keeps the returned view as the layout root, and attaching is done separately below.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up. When a lookup returns null, break leaves the
    // labeled block with id still set, so the exception after the block names the first absent
    // view in lookup order. For example, if the layout has every view except rating_card, the
    // lookups through rate succeed, then id becomes R.id.rating_card, the break fires, and the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.jumCancel;
      // findChildViewById returns a generic type that is assigned here without a runtime check. A
      // view with the right id but a different class therefore fails at this assignment with
      // ClassCastException, not with the missing-view message.
      TextView jumCancel = ViewBindings.findChildViewById(rootView, id);
      if (jumCancel == null) {
        break missingId;
      }

      id = R.id.jumOrder;
      TextView jumOrder = ViewBindings.findChildViewById(rootView, id);
      if (jumOrder == null) {
        break missingId;
      }

      id = R.id.lineDokumen;
      View lineDokumen = ViewBindings.findChildViewById(rootView, id);
      if (lineDokumen == null) {
        break missingId;
      }

      id = R.id.llaboutus;
      LinearLayout llaboutus = ViewBindings.findChildViewById(rootView, id);
      if (llaboutus == null) {
        break missingId;
      }

      id = R.id.llbantuan;
      LinearLayout llbantuan = ViewBindings.findChildViewById(rootView, id);
      if (llbantuan == null) {
        break missingId;
      }

      id = R.id.lldelete;
      LinearLayout lldelete = ViewBindings.findChildViewById(rootView, id);
      if (lldelete == null) {
        break missingId;
      }

      id = R.id.lldokumen;
      LinearLayout lldokumen = ViewBindings.findChildViewById(rootView, id);
      if (lldokumen == null) {
        break missingId;
      }

      id = R.id.lleditprofile;
      LinearLayout lleditprofile = ViewBindings.findChildViewById(rootView, id);
      if (lleditprofile == null) {
        break missingId;
      }

      id = R.id.llkendaraan;
      LinearLayout llkendaraan = ViewBindings.findChildViewById(rootView, id);
      if (llkendaraan == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.lllogout;
      LinearLayout lllogout = ViewBindings.findChildViewById(rootView, id);
      if (lllogout == null) {
        break missingId;
      }

      id = R.id.llpanduan;
      LinearLayout llpanduan = ViewBindings.findChildViewById(rootView, id);
      if (llpanduan == null) {
        break missingId;
      }

      id = R.id.llpanduanApp;
      LinearLayout llpanduanApp = ViewBindings.findChildViewById(rootView, id);
      if (llpanduanApp == null) {
        break missingId;
      }

      id = R.id.llpassword;
      LinearLayout llpassword = ViewBindings.findChildViewById(rootView, id);
      if (llpassword == null) {
        break missingId;
      }

      id = R.id.llpembayaran;
      LinearLayout llpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (llpembayaran == null) {
        break missingId;
      }

      id = R.id.llpengaturan;
      LinearLayout llpengaturan = ViewBindings.findChildViewById(rootView, id);
      if (llpengaturan == null) {
        break missingId;
      }

      id = R.id.llperforma;
      LinearLayout llperforma = ViewBindings.findChildViewById(rootView, id);
      if (llperforma == null) {
        break missingId;
      }

      id = R.id.llprivacypolicy;
      LinearLayout llprivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (llprivacypolicy == null) {
        break missingId;
      }

      id = R.id.llrateapp;
      LinearLayout llrateapp = ViewBindings.findChildViewById(rootView, id);
      if (llrateapp == null) {
        break missingId;
      }

      id = R.id.llshareapp;
      LinearLayout llshareapp = ViewBindings.findChildViewById(rootView, id);
      if (llshareapp == null) {
        break missingId;
      }

      // profilefragment is the root view itself, not a child, so it needs no id lookup and can
      // never be missing. It and rootView therefore refer to the same object. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout profilefragment = (RelativeLayout) rootView;

      id = R.id.qrcodel;
      ImageView qrcodel = ViewBindings.findChildViewById(rootView, id);
      if (qrcodel == null) {
        break missingId;
      }

      id = R.id.rate;
      TextViewSFProDisplayMedium rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as rating_card, map to camel-case fields. If an
      // id is renamed in the layout, this R.id reference no longer compiles until the lookup is
      // changed to match.
      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.statusAktif;
      TextView statusAktif = ViewBindings.findChildViewById(rootView, id);
      if (statusAktif == null) {
        break missingId;
      }

      id = R.id.statusPending;
      TextView statusPending = ViewBindings.findChildViewById(rootView, id);
      if (statusPending == null) {
        break missingId;
      }

      // This is the snake-case id status_prioritas, while its neighbours use ids like statusAktif
      // and statusPending. Each lookup must use exactly the id spelled in the layout.
      id = R.id.status_prioritas;
      TextViewSFProDisplayMedium statusPrioritas = ViewBindings.findChildViewById(rootView, id);
      if (statusPrioritas == null) {
        break missingId;
      }

      id = R.id.status_reguler;
      TextViewSFProDisplayMedium statusReguler = ViewBindings.findChildViewById(rootView, id);
      if (statusReguler == null) {
        break missingId;
      }

      id = R.id.statusSuspend;
      TextView statusSuspend = ViewBindings.findChildViewById(rootView, id);
      if (statusSuspend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userphoto;
      CircleImageView userphoto = ViewBindings.findChildViewById(rootView, id);
      if (userphoto == null) {
        break missingId;
      }

      id = R.id.versi;
      TextViewSFProDisplayMedium versi = ViewBindings.findChildViewById(rootView, id);
      if (versi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share the
      // LinearLayout or TextView type, so swapping two of them still compiles but binds the wrong
      // views to the fields.
      return new FragmentProfileBinding((RelativeLayout) rootView, jumCancel, jumOrder, lineDokumen,
          llaboutus, llbantuan, lldelete, lldokumen, lleditprofile, llkendaraan, lllogo, lllogout,
          llpanduan, llpanduanApp, llpassword, llpembayaran, llpengaturan, llperforma,
          llprivacypolicy, llrateapp, llshareapp, profilefragment, qrcodel, rate, ratingCard,
          rlprogress, statusAktif, statusPending, statusPrioritas, statusReguler, statusSuspend,
          toolbar, username, userphoto, versi);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails the whole bind with this NullPointerException,
    // so no partial binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

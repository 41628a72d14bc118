/*
 * Holds typed references to the views of the home fragment layout, one final field per view, so
 * callers can reach them without repeated id lookups. The two inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind finds each required child by id in a
 * fixed order, then either builds the binding through the constructor or throws an exception
 * naming the first id it could not find. Nothing is shared or changed after construction, and
 * getRoot hands back the outermost RelativeLayout of the inflated tree.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import io.ghyeok.stickyswitch.widget.StickySwitch;

import thgo.id.driver.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Fields are declared in alphabetical order of their names, and both the constructor parameters
   * and the lookups in bind follow that same order.
   */
  @NonNull
  public final ImageButton autobid;

  @NonNull
  public final LinearLayout cardGps;

  @NonNull
  public final LinearLayout cardMap;

  @NonNull
  public final LinearLayout cardMoveGPS;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView countOnline;

  @NonNull
  public final RelativeLayout detail;

  @NonNull
  public final ImageButton gps;

  /**
   * When built by bind this is the very same object as rootLayout, because bind fills it by
   * casting the root view itself rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout homefrag;

  @NonNull
  public final ImageView icdetail;

  @NonNull
  public final ImageView ictopup;

  @NonNull
  public final ImageView icwithdraw;

  /**
   * This and profileimage are both CircleImageView, from the de.hdodenhof library, and they are
   * found under two different ids.
   */
  @NonNull
  public final CircleImageView imageProf;

  @NonNull
  public final LinearLayout imageProfil;

  @NonNull
  public final ImageButton imgPerforma;

  @NonNull
  public final TextView jumCancel;

  @NonNull
  public final TextView jumOrder;

  @NonNull
  public final LinearLayout llactionmap;

  @NonNull
  public final LinearLayout llclose;

  @NonNull
  public final LinearLayout llduit;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llmovegps;

  @NonNull
  public final LinearLayout llpendapatan;

  @NonNull
  public final LinearLayout llpendapatan2;

  @NonNull
  public final LinearLayout llperforma;

  @NonNull
  public final LinearLayout llsaldo;

  @NonNull
  public final LinearLayout llstats;

  @NonNull
  public final LinearLayout llwallet;

  /**
   * The only plain Button among the bound views.
   */
  @NonNull
  public final Button maks;

  @NonNull
  public final ImageButton mapStyle;

  @NonNull
  public final ImageButton moveGPS;

  /**
   * A StickySwitch from the io.ghyeok.stickyswitch library, bound exactly like the framework
   * widgets.
   */
  @NonNull
  public final StickySwitch onoff;

  @NonNull
  public final TextView pendapatan;

  @NonNull
  public final TextView pendapatan2;

  @NonNull
  public final LinearLayout performa;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final TextView rating;

  /**
   * Comes from the layout id rating_card, converted to camel case for the field name, as
   * closeButton and imgPerforma are.
   */
  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextView saldo;

  @NonNull
  public final TextView stats;

  @NonNull
  public final RelativeLayout topup;

  @NonNull
  public final ImageButton traffic;

  @NonNull
  public final RelativeLayout withdraw;

  /**
   * The value getRoot returns, which is the top of the inflated view tree.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stores each argument without any check. The argument order at the call in bind must match this
   * parameter list exactly. Many parameters share a type, for example the LinearLayouts, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageButton autobid,
      @NonNull LinearLayout cardGps, @NonNull LinearLayout cardMap,
      @NonNull LinearLayout cardMoveGPS, @NonNull ImageButton closeButton,
      @NonNull TextView countOnline, @NonNull RelativeLayout detail, @NonNull ImageButton gps,
      @NonNull RelativeLayout homefrag, @NonNull ImageView icdetail, @NonNull ImageView ictopup,
      @NonNull ImageView icwithdraw, @NonNull CircleImageView imageProf,
      @NonNull LinearLayout imageProfil, @NonNull ImageButton imgPerforma,
      @NonNull TextView jumCancel, @NonNull TextView jumOrder, @NonNull LinearLayout llactionmap,
      @NonNull LinearLayout llclose, @NonNull LinearLayout llduit, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llmovegps, @NonNull LinearLayout llpendapatan,
      @NonNull LinearLayout llpendapatan2, @NonNull LinearLayout llperforma,
      @NonNull LinearLayout llsaldo, @NonNull LinearLayout llstats, @NonNull LinearLayout llwallet,
      @NonNull Button maks, @NonNull ImageButton mapStyle, @NonNull ImageButton moveGPS,
      @NonNull StickySwitch onoff, @NonNull TextView pendapatan, @NonNull TextView pendapatan2,
      @NonNull LinearLayout performa, @NonNull CircleImageView profileimage,
      @NonNull TextView rating, @NonNull CardView ratingCard, @NonNull RelativeLayout rlprogress,
      @NonNull TextView saldo, @NonNull TextView stats, @NonNull RelativeLayout topup,
      @NonNull ImageButton traffic, @NonNull RelativeLayout withdraw) {
    // None of these assignments reads another field, so their order has no effect.
    this.rootLayout = rootLayout;
    this.autobid = autobid;
    this.cardGps = cardGps;
    this.cardMap = cardMap;
    this.cardMoveGPS = cardMoveGPS;
    this.closeButton = closeButton;
    this.countOnline = countOnline;
    this.detail = detail;
    this.gps = gps;
    this.homefrag = homefrag;
    this.icdetail = icdetail;
    this.ictopup = ictopup;
    this.icwithdraw = icwithdraw;
    this.imageProf = imageProf;
    this.imageProfil = imageProfil;
    this.imgPerforma = imgPerforma;
    this.jumCancel = jumCancel;
    this.jumOrder = jumOrder;
    this.llactionmap = llactionmap;
    this.llclose = llclose;
    this.llduit = llduit;
    this.lllogo = lllogo;
    this.llmovegps = llmovegps;
    this.llpendapatan = llpendapatan;
    this.llpendapatan2 = llpendapatan2;
    this.llperforma = llperforma;
    this.llsaldo = llsaldo;
    this.llstats = llstats;
    this.llwallet = llwallet;
    this.maks = maks;
    this.mapStyle = mapStyle;
    this.moveGPS = moveGPS;
    this.onoff = onoff;
    this.pendapatan = pendapatan;
    this.pendapatan2 = pendapatan2;
    this.performa = performa;
    this.profileimage = profileimage;
    this.rating = rating;
    this.ratingCard = ratingCard;
    this.rlprogress = rlprogress;
    this.saldo = saldo;
    this.stats = stats;
    this.topup = topup;
    this.traffic = traffic;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use it
    // as a layout without casting.
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater drops the layout_* attributes of the layout's root
    // element, which have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attaching, so the lookups run on the same tree whether or not it now has a
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block. The success path returns from inside
    // it, so control reaches the code after the block only when a lookup failed, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.autobid;
      // findChildViewById returns null when no descendant of rootView has this id. If a view with
      // the id exists but has a different class, the assignment to the typed local throws
      // ClassCastException rather than taking the missing-view path.
      ImageButton autobid = ViewBindings.findChildViewById(rootView, id);
      if (autobid == null) {
        break missingId;
      }

      id = R.id.cardGps;
      LinearLayout cardGps = ViewBindings.findChildViewById(rootView, id);
      if (cardGps == null) {
        break missingId;
      }

      id = R.id.cardMap;
      LinearLayout cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.cardMoveGPS;
      LinearLayout cardMoveGPS = ViewBindings.findChildViewById(rootView, id);
      if (cardMoveGPS == null) {
        break missingId;
      }

      // The id name in the layout uses underscores, while the local and the field use the
      // camel-cased form.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countOnline;
      TextView countOnline = ViewBindings.findChildViewById(rootView, id);
      if (countOnline == null) {
        break missingId;
      }

      id = R.id.detail;
      RelativeLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.gps;
      ImageButton gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      // The root is not looked up but taken directly, so no null check is needed. If the layout
      // root were not a RelativeLayout, this cast would throw ClassCastException before any
      // missing-view report.
      RelativeLayout homefrag = (RelativeLayout) rootView;

      // Lookups continue in field order. Only the first missing view is ever reported: if both gps
      // and saldo were absent, the error names the gps id, because gps is checked earlier and the
      // scan stops there.
      id = R.id.icdetail;
      ImageView icdetail = ViewBindings.findChildViewById(rootView, id);
      if (icdetail == null) {
        break missingId;
      }

      id = R.id.ictopup;
      ImageView ictopup = ViewBindings.findChildViewById(rootView, id);
      if (ictopup == null) {
        break missingId;
      }

      id = R.id.icwithdraw;
      ImageView icwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (icwithdraw == null) {
        break missingId;
      }

      id = R.id.imageProf;
      CircleImageView imageProf = ViewBindings.findChildViewById(rootView, id);
      if (imageProf == null) {
        break missingId;
      }

      id = R.id.imageProfil;
      LinearLayout imageProfil = ViewBindings.findChildViewById(rootView, id);
      if (imageProfil == null) {
        break missingId;
      }

      id = R.id.img_performa;
      ImageButton imgPerforma = ViewBindings.findChildViewById(rootView, id);
      if (imgPerforma == null) {
        break missingId;
      }

      id = R.id.jumCancel;
      TextView jumCancel = ViewBindings.findChildViewById(rootView, id);
      if (jumCancel == null) {
        break missingId;
      }

      id = R.id.jumOrder;
      TextView jumOrder = ViewBindings.findChildViewById(rootView, id);
      if (jumOrder == null) {
        break missingId;
      }

      id = R.id.llactionmap;
      LinearLayout llactionmap = ViewBindings.findChildViewById(rootView, id);
      if (llactionmap == null) {
        break missingId;
      }

      id = R.id.llclose;
      LinearLayout llclose = ViewBindings.findChildViewById(rootView, id);
      if (llclose == null) {
        break missingId;
      }

      id = R.id.llduit;
      LinearLayout llduit = ViewBindings.findChildViewById(rootView, id);
      if (llduit == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llmovegps;
      LinearLayout llmovegps = ViewBindings.findChildViewById(rootView, id);
      if (llmovegps == null) {
        break missingId;
      }

      id = R.id.llpendapatan;
      LinearLayout llpendapatan = ViewBindings.findChildViewById(rootView, id);
      if (llpendapatan == null) {
        break missingId;
      }

      id = R.id.llpendapatan2;
      LinearLayout llpendapatan2 = ViewBindings.findChildViewById(rootView, id);
      if (llpendapatan2 == null) {
        break missingId;
      }

      id = R.id.llperforma;
      LinearLayout llperforma = ViewBindings.findChildViewById(rootView, id);
      if (llperforma == null) {
        break missingId;
      }

      id = R.id.llsaldo;
      LinearLayout llsaldo = ViewBindings.findChildViewById(rootView, id);
      if (llsaldo == null) {
        break missingId;
      }

      id = R.id.llstats;
      LinearLayout llstats = ViewBindings.findChildViewById(rootView, id);
      if (llstats == null) {
        break missingId;
      }

      id = R.id.llwallet;
      LinearLayout llwallet = ViewBindings.findChildViewById(rootView, id);
      if (llwallet == null) {
        break missingId;
      }

      id = R.id.maks;
      Button maks = ViewBindings.findChildViewById(rootView, id);
      if (maks == null) {
        break missingId;
      }

      id = R.id.mapStyle;
      ImageButton mapStyle = ViewBindings.findChildViewById(rootView, id);
      if (mapStyle == null) {
        break missingId;
      }

      id = R.id.moveGPS;
      ImageButton moveGPS = ViewBindings.findChildViewById(rootView, id);
      if (moveGPS == null) {
        break missingId;
      }

      id = R.id.onoff;
      // Works like the other lookups. The generic return type is inferred from the StickySwitch
      // local.
      StickySwitch onoff = ViewBindings.findChildViewById(rootView, id);
      if (onoff == null) {
        break missingId;
      }

      id = R.id.pendapatan;
      TextView pendapatan = ViewBindings.findChildViewById(rootView, id);
      if (pendapatan == null) {
        break missingId;
      }

      id = R.id.pendapatan2;
      TextView pendapatan2 = ViewBindings.findChildViewById(rootView, id);
      if (pendapatan2 == null) {
        break missingId;
      }

      id = R.id.performa;
      LinearLayout performa = ViewBindings.findChildViewById(rootView, id);
      if (performa == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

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

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.stats;
      TextView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.topup;
      RelativeLayout topup = ViewBindings.findChildViewById(rootView, id);
      if (topup == null) {
        break missingId;
      }

      id = R.id.traffic;
      ImageButton traffic = ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }

      id = R.id.withdraw;
      RelativeLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. rootView is cast again here, giving
      // the same object already held in homefrag.
      return new FragmentHomeBinding((RelativeLayout) rootView, autobid, cardGps, cardMap,
          cardMoveGPS, closeButton, countOnline, detail, gps, homefrag, icdetail, ictopup, icwithdraw,
          imageProf, imageProfil, imgPerforma, jumCancel, jumOrder, llactionmap, llclose, llduit,
          lllogo, llmovegps, llpendapatan, llpendapatan2, llperforma, llsaldo, llstats, llwallet,
          maks, mapStyle, moveGPS, onoff, pendapatan, pendapatan2, performa, profileimage, rating,
          ratingCard, rlprogress, saldo, stats, topup, traffic, withdraw);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // thgo.id.driver:id/gps, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

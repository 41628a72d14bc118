/*
 * Holds typed references to the new-order screen layout: thirty-seven child views plus the
 * RelativeLayout root. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind on a root they already have. bind looks
 * the children up one by one in a fixed order and throws on the first one missing. It therefore
 * returns an instance only after every lookup has succeeded.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityNewOrderBinding implements ViewBinding {
  /**
   * The layout root itself, cast from the view given to bind rather than found by ID; getRoot
   * returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each child field's declared class must match the view class used in the layout: bind assigns
   * the generic lookup result to it, and a mismatch fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView catatan;

  @NonNull
  public final TextViewSFProDisplayRegular cost;

  @NonNull
  public final TextViewSFProDisplayRegular costtext;

  @NonNull
  public final TextViewSFProDisplayRegular destinationText;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextViewSFProDisplayRegular distance;

  @NonNull
  public final TextViewSFProDisplayRegular distancetext;

  @NonNull
  public final TextViewSFProDisplayRegular fitur;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView layanan;

  @NonNull
  public final RelativeLayout llbawah;

  @NonNull
  public final LinearLayout llbutton;

  @NonNull
  public final LinearLayout lldestination;

  @NonNull
  public final LinearLayout lldistance;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final TextView metode;

  @NonNull
  public final TextView nameCust;

  /**
   * order, receiverphone and senderphone share the Button_SF_Pro_Display_Medium type, while timer
   * and totaltext use TextViewSFProDisplayMedium; changing their tag in the layout means changing
   * these declarations too.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium order;

  @NonNull
  public final TextViewSFProDisplayRegular pickUpText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextViewSFProDisplayRegular produk;

  /**
   * profileimage uses the circleimageview library's view class, so that library must stay a
   * dependency for this class to compile.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final LinearLayout promo;

  @NonNull
  public final TextViewSFProDisplayRegular receivername;

  @NonNull
  public final Button_SF_Pro_Display_Medium receiverphone;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final NestedScrollView scr;

  @NonNull
  public final LinearLayout senddetail;

  @NonNull
  public final TextViewSFProDisplayRegular sendername;

  @NonNull
  public final Button_SF_Pro_Display_Medium senderphone;

  @NonNull
  public final TextViewSFProDisplayRegular time;

  @NonNull
  public final TextViewSFProDisplayMedium timer;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextViewSFProDisplayMedium totaltext;

  /**
   * Parameters come in the same order the fields are declared, and bind passes them by position.
   * Many of them share a type, such as TextViewSFProDisplayRegular, so two swapped arguments would
   * still compile but bind the wrong views. Adding a view means updating the field, this signature
   * and the call in bind together.
   */
  public ActivityNewOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull TextView cancel, @NonNull TextView catatan,
      @NonNull TextViewSFProDisplayRegular cost, @NonNull TextViewSFProDisplayRegular costtext,
      @NonNull TextViewSFProDisplayRegular destinationText, @NonNull LinearLayout detail,
      @NonNull TextViewSFProDisplayRegular distance,
      @NonNull TextViewSFProDisplayRegular distancetext, @NonNull TextViewSFProDisplayRegular fitur,
      @NonNull ImageView image, @NonNull TextView layanan, @NonNull RelativeLayout llbawah,
      @NonNull LinearLayout llbutton, @NonNull LinearLayout lldestination,
      @NonNull LinearLayout lldistance, @NonNull LinearLayout lllogo, @NonNull TextView metode,
      @NonNull TextView nameCust, @NonNull Button_SF_Pro_Display_Medium order,
      @NonNull TextViewSFProDisplayRegular pickUpText, @NonNull TextView price,
      @NonNull TextViewSFProDisplayRegular produk, @NonNull CircleImageView profileimage,
      @NonNull LinearLayout promo, @NonNull TextViewSFProDisplayRegular receivername,
      @NonNull Button_SF_Pro_Display_Medium receiverphone, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlprogress, @NonNull NestedScrollView scr,
      @NonNull LinearLayout senddetail, @NonNull TextViewSFProDisplayRegular sendername,
      @NonNull Button_SF_Pro_Display_Medium senderphone, @NonNull TextViewSFProDisplayRegular time,
      @NonNull TextViewSFProDisplayMedium timer, @NonNull RelativeLayout topPanel,
      @NonNull TextViewSFProDisplayMedium totaltext) {
    this.rootView = rootView;
    this.background = background;
    this.cancel = cancel;
    this.catatan = catatan;
    this.cost = cost;
    this.costtext = costtext;
    this.destinationText = destinationText;
    this.detail = detail;
    this.distance = distance;
    this.distancetext = distancetext;
    this.fitur = fitur;
    this.image = image;
    this.layanan = layanan;
    this.llbawah = llbawah;
    this.llbutton = llbutton;
    this.lldestination = lldestination;
    this.lldistance = lldistance;
    this.lllogo = lllogo;
    this.metode = metode;
    this.nameCust = nameCust;
    this.order = order;
    this.pickUpText = pickUpText;
    this.price = price;
    this.produk = produk;
    this.profileimage = profileimage;
    this.promo = promo;
    this.receivername = receivername;
    this.receiverphone = receiverphone;
    this.rlayout = rlayout;
    this.rlprogress = rlprogress;
    this.scr = scr;
    this.senddetail = senddetail;
    this.sendername = sendername;
    this.senderphone = senderphone;
    this.time = time;
    this.timer = timer;
    this.topPanel = topPanel;
    this.totaltext = totaltext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed to false, the inflater returns the layout's own root instead of
    // parent, which bind needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a view throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the shared throw below. Success returns
    // from inside the block, so code after the block runs only on failure.
    missingId: {
      // Lookups run in field declaration order, so if both background and cancel were missing,
      // background is the one reported.
      id = R.id.background;
      // findChildViewById searches beneath the root for the ID, not the root itself, and yields
      // null when nothing matches.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.catatan;
      TextView catatan = ViewBindings.findChildViewById(rootView, id);
      if (catatan == null) {
        break missingId;
      }

      id = R.id.cost;
      TextViewSFProDisplayRegular cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costtext;
      TextViewSFProDisplayRegular costtext = ViewBindings.findChildViewById(rootView, id);
      if (costtext == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextViewSFProDisplayRegular destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayRegular distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distancetext;
      TextViewSFProDisplayRegular distancetext = ViewBindings.findChildViewById(rootView, id);
      if (distancetext == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextViewSFProDisplayRegular fitur = ViewBindings.findChildViewById(rootView, id);
      if (fitur == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextView layanan = ViewBindings.findChildViewById(rootView, id);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.llbawah;
      RelativeLayout llbawah = ViewBindings.findChildViewById(rootView, id);
      if (llbawah == null) {
        break missingId;
      }

      id = R.id.llbutton;
      LinearLayout llbutton = ViewBindings.findChildViewById(rootView, id);
      if (llbutton == null) {
        break missingId;
      }

      id = R.id.lldestination;
      LinearLayout lldestination = ViewBindings.findChildViewById(rootView, id);
      if (lldestination == null) {
        break missingId;
      }

      id = R.id.lldistance;
      LinearLayout lldistance = ViewBindings.findChildViewById(rootView, id);
      if (lldistance == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.metode;
      TextView metode = ViewBindings.findChildViewById(rootView, id);
      if (metode == null) {
        break missingId;
      }

      id = R.id.nameCust;
      TextView nameCust = ViewBindings.findChildViewById(rootView, id);
      if (nameCust == null) {
        break missingId;
      }

      id = R.id.order;
      Button_SF_Pro_Display_Medium order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.pickUpText;
      TextViewSFProDisplayRegular pickUpText = ViewBindings.findChildViewById(rootView, id);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.produk;
      TextViewSFProDisplayRegular produk = ViewBindings.findChildViewById(rootView, id);
      if (produk == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.promo;
      LinearLayout promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.receivername;
      TextViewSFProDisplayRegular receivername = ViewBindings.findChildViewById(rootView, id);
      if (receivername == null) {
        break missingId;
      }

      id = R.id.receiverphone;
      Button_SF_Pro_Display_Medium receiverphone = ViewBindings.findChildViewById(rootView, id);
      if (receiverphone == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      // R.id.rlprogress is also looked up by the main binding, but this search is limited to this
      // layout's root, so only the view in this layout is bound.
      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.scr;
      NestedScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.senddetail;
      LinearLayout senddetail = ViewBindings.findChildViewById(rootView, id);
      if (senddetail == null) {
        break missingId;
      }

      id = R.id.sendername;
      TextViewSFProDisplayRegular sendername = ViewBindings.findChildViewById(rootView, id);
      if (sendername == null) {
        break missingId;
      }

      id = R.id.senderphone;
      Button_SF_Pro_Display_Medium senderphone = ViewBindings.findChildViewById(rootView, id);
      if (senderphone == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewSFProDisplayRegular time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timer;
      TextViewSFProDisplayMedium timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.totaltext;
      TextViewSFProDisplayMedium totaltext = ViewBindings.findChildViewById(rootView, id);
      if (totaltext == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityNewOrderBinding((RelativeLayout) rootView, background, cancel, catatan,
          cost, costtext, destinationText, detail, distance, distancetext, fitur, image, layanan,
          llbawah, llbutton, lldestination, lldistance, lllogo, metode, nameCust, order,
          pickUpText, price, produk, profileimage, promo, receivername, receiverphone, rlayout,
          rlprogress, scr, senddetail, sendername, senderphone, time, timer, topPanel, totaltext);
    }
    // id still holds the ID assigned just before the break; for example, a layout without
    // totaltext reports the resource name of R.id.totaltext in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, and
    // a layout mismatch surfaces only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the order_beres layout so callers can reach its root and twelve named child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the tree and pass
 * it to bind, and callers can also pass an already inflated root to bind directly. bind looks up
 * every child id under the root in a fixed order and builds the holder only when each one is
 * found. Otherwise it throws NullPointerException naming the first id that was absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;

import thgo.id.driver.R;

/**
 * Holds one reference per required view; bind creates instances only after every lookup succeeds.
 */
public final class OrderBeresBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot and used as the search scope for every child
   * lookup in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView bantuan;

  @NonNull
  public final Button_SF_Pro_Display_Medium bayarqris;

  @NonNull
  public final ImageView btnSos;

  @NonNull
  public final Button_SF_Pro_Display_Medium finish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llbutton;

  @NonNull
  public final LinearLayout llbuttonqris;

  @NonNull
  public final TextView metode;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Stores the given references as they are, with no lookup or null check, so the fields are known
   * to be non-null only when the arguments come from bind.
   */
  public OrderBeresBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull TextView bantuan, @NonNull Button_SF_Pro_Display_Medium bayarqris,
      @NonNull ImageView btnSos, @NonNull Button_SF_Pro_Display_Medium finish,
      @NonNull ImageView image, @NonNull LinearLayout llbutton, @NonNull LinearLayout llbuttonqris,
      @NonNull TextView metode, @NonNull TextView price, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.background = background;
    this.bantuan = bantuan;
    this.bayarqris = bayarqris;
    this.btnSos = btnSos;
    this.finish = finish;
    this.image = image;
    this.llbutton = llbutton;
    this.llbuttonqris = llbuttonqris;
    this.metode = metode;
    this.price = price;
    this.rlayout = rlayout;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBeresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBeresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attachment, when
    // requested, happens only through the addView call below.
    View root = inflater.inflate(R.layout.order_beres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and detached roots go through the same lookups, so a layout that lacks any required
    // id fails here as well.
    return bind(root);
  }

  @NonNull
  public static OrderBeresBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order; when several ids are absent, only the first one reached
      // is reported, starting with background.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bantuan;
      TextView bantuan = ViewBindings.findChildViewById(rootView, id);
      if (bantuan == null) {
        break missingId;
      }

      id = R.id.bayarqris;
      Button_SF_Pro_Display_Medium bayarqris = ViewBindings.findChildViewById(rootView, id);
      if (bayarqris == null) {
        break missingId;
      }

      id = R.id.btn_sos;
      ImageView btnSos = ViewBindings.findChildViewById(rootView, id);
      if (btnSos == null) {
        break missingId;
      }

      id = R.id.finish;
      Button_SF_Pro_Display_Medium finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llbutton;
      LinearLayout llbutton = ViewBindings.findChildViewById(rootView, id);
      if (llbutton == null) {
        break missingId;
      }

      id = R.id.llbuttonqris;
      LinearLayout llbuttonqris = ViewBindings.findChildViewById(rootView, id);
      if (llbuttonqris == null) {
        break missingId;
      }

      id = R.id.metode;
      TextView metode = ViewBindings.findChildViewById(rootView, id);
      if (metode == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new OrderBeresBinding((RelativeLayout) rootView, background, bantuan, bayarqris,
          btnSos, finish, image, llbutton, llbuttonqris, metode, price, rlayout, topPanel);
    }
    // id still holds the value set just before the failing lookup, so the message names that view
    // by its full resource name, for example one ending in id/topPanel when only the last check
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

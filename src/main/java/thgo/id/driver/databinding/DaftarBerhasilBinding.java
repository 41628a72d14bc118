/*
 * Gives typed access to the views of the daftar_berhasil layout. Both inflate overloads read the
 * layout and pass its root to bind. bind looks up eleven child views by ID in a fixed order and
 * constructs the binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first ID that was not found. The fields are final, so each binding refers to a single
 * inflated view tree.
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

public final class DaftarBerhasilBinding implements ViewBinding {
  /**
   * The layout root itself. bind casts the view it receives to RelativeLayout and stores it here
   * for getRoot to return.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button_SF_Pro_Display_Medium bantuan;

  @NonNull
  public final ImageView btnSos;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ket;

  @NonNull
  public final TextView linkweb;

  @NonNull
  public final LinearLayout llbutton;

  @NonNull
  public final LinearLayout llbutton2;

  @NonNull
  public final Button_SF_Pro_Display_Medium ok;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Only assigns fields and does no validation. bind calls it once all eleven views have been
   * found in the same tree.
   */
  public DaftarBerhasilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull Button_SF_Pro_Display_Medium bantuan, @NonNull ImageView btnSos,
      @NonNull ImageView image, @NonNull LinearLayout ket, @NonNull TextView linkweb,
      @NonNull LinearLayout llbutton, @NonNull LinearLayout llbutton2,
      @NonNull Button_SF_Pro_Display_Medium ok, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.background = background;
    this.bantuan = bantuan;
    this.btnSos = btnSos;
    this.image = image;
    this.ket = ket;
    this.linkweb = linkweb;
    this.llbutton = llbutton;
    this.llbutton2 = llbutton2;
    this.ok = ok;
    this.rlayout = rlayout;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaftarBerhasilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaftarBerhasilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind expects,
    // while the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.daftar_berhasil, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaftarBerhasilBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block. id still holds that lookup's ID, and
    // control skips the return and reaches the exception.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bantuan;
      Button_SF_Pro_Display_Medium bantuan = ViewBindings.findChildViewById(rootView, id);
      if (bantuan == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores turned into camel case, so btn_sos is stored
      // as btnSos. If this view is absent but background, bantuan and the views before it are
      // present, the message names btn_sos.
      id = R.id.btn_sos;
      ImageView btnSos = ViewBindings.findChildViewById(rootView, id);
      if (btnSos == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ket;
      LinearLayout ket = ViewBindings.findChildViewById(rootView, id);
      if (ket == null) {
        break missingId;
      }

      id = R.id.linkweb;
      TextView linkweb = ViewBindings.findChildViewById(rootView, id);
      if (linkweb == null) {
        break missingId;
      }

      id = R.id.llbutton;
      LinearLayout llbutton = ViewBindings.findChildViewById(rootView, id);
      if (llbutton == null) {
        break missingId;
      }

      id = R.id.llbutton2;
      LinearLayout llbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (llbutton2 == null) {
        break missingId;
      }

      id = R.id.ok;
      Button_SF_Pro_Display_Medium ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      // The ID topPanel is already camel case, so the field keeps the same name.
      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even if all
      // the child views were found.
      return new DaftarBerhasilBinding((RelativeLayout) rootView, background, bantuan, btnSos,
          image, ket, linkweb, llbutton, llbutton2, ok, rlayout, topPanel);
    }
    // Converts the ID left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

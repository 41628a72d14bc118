/*
 * Binds the views of the activity_suspend layout to typed final fields so callers need no lookups
 * of their own. Either inflate method builds the tree and passes its root to bind, or a caller
 * passes an already inflated tree to bind directly. bind resolves eleven ids in a fixed order and
 * constructs the object only if every view is found. If any view is missing, it throws instead.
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

public final class ActivitySuspendBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to RelativeLayout, so the layout must keep a
   * RelativeLayout at its root.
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
  public final LinearLayout llbutton;

  @NonNull
  public final LinearLayout llbutton2;

  @NonNull
  public final Button_SF_Pro_Display_Medium ok;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tanggalSuspend;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Stores the views as given and checks nothing; bind is the path that ensures each one was
   * actually found.
   */
  public ActivitySuspendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull Button_SF_Pro_Display_Medium bantuan, @NonNull ImageView btnSos,
      @NonNull ImageView image, @NonNull LinearLayout ket, @NonNull LinearLayout llbutton,
      @NonNull LinearLayout llbutton2, @NonNull Button_SF_Pro_Display_Medium ok,
      @NonNull RelativeLayout rlayout, @NonNull TextView tanggalSuspend,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.background = background;
    this.bantuan = bantuan;
    this.btnSos = btnSos;
    this.image = image;
    this.ket = ket;
    this.llbutton = llbutton;
    this.llbutton2 = llbutton2;
    this.ok = ok;
    this.rlayout = rlayout;
    this.tanggalSuspend = tanggalSuspend;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching by hand afterwards lets bind receive the layout's own root; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_suspend, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuspendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still holding the failed id. If btn_sos and ok were both
    // absent, only btn_sos is reported, since it is checked third and ok eighth.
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

      id = R.id.tanggalSuspend;
      TextView tanggalSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tanggalSuspend == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySuspendBinding((RelativeLayout) rootView, background, bantuan, btnSos,
          image, ket, llbutton, llbutton2, ok, rlayout, tanggalSuspend, topPanel);
    }
    // The message carries the resource entry name, spelled as the id is, such as btn_sos, not as
    // the field btnSos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

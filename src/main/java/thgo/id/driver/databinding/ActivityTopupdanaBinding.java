/*
 * Binds the twenty views of the activity_topupdana layout, nineteen children plus the root, to
 * typed final fields for an activity's code to use. inflate builds the tree and hands its root to
 * bind, which can also take a tree inflated elsewhere. bind resolves nineteen child ids one after
 * another and builds the binding only when all are present. Otherwise it reports the first missing
 * id in an exception. Besides one text input and a toolbar, the fields come largely in parallel
 * sets suffixed DANA and QR, with matching types on each side.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityTopupdanaBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only EditText among the bound views, so it is the one text input this layout exposes.
   */
  @NonNull
  public final EditText amount;

  /**
   * This and the next eleven fields form two matching sets (arrow button, card, constraint layout,
   * heading, hidden LinearLayout), one per suffix. A layout change to one set usually needs the
   * same change in the other and in bind.
   */
  @NonNull
  public final ImageButton arrowButtonDANA;

  @NonNull
  public final ImageButton arrowButtonQR;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView baseCardviewDANA;

  @NonNull
  public final CardView baseCardviewQR;

  @NonNull
  public final ConstraintLayout fixedLayoutDANA;

  @NonNull
  public final ConstraintLayout fixedLayoutQR;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView headingDANA;

  @NonNull
  public final TextView headingQR;

  @NonNull
  public final LinearLayout hiddenViewDANA;

  @NonNull
  public final LinearLayout hiddenViewQR;

  @NonNull
  public final LinearLayout lllogo;

  /**
   * A CircleImageView from the hdodenhof library. The view under this id must be of that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final LinearLayout spiDANA;

  @NonNull
  public final LinearLayout spiQris;

  /**
   * The androidx appcompat Toolbar rather than the platform class, so the layout must declare that
   * widget for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns all twenty references without checks. Building the object through bind is what ensures
   * none is null.
   */
  public ActivityTopupdanaBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull ImageButton arrowButtonDANA, @NonNull ImageButton arrowButtonQR,
      @NonNull ImageView backBtn, @NonNull CardView baseCardviewDANA,
      @NonNull CardView baseCardviewQR, @NonNull ConstraintLayout fixedLayoutDANA,
      @NonNull ConstraintLayout fixedLayoutQR, @NonNull FrameLayout header,
      @NonNull TextView headingDANA, @NonNull TextView headingQR,
      @NonNull LinearLayout hiddenViewDANA, @NonNull LinearLayout hiddenViewQR,
      @NonNull LinearLayout lllogo, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlprogress, @NonNull LinearLayout spiDANA,
      @NonNull LinearLayout spiQris, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrowButtonDANA = arrowButtonDANA;
    this.arrowButtonQR = arrowButtonQR;
    this.backBtn = backBtn;
    this.baseCardviewDANA = baseCardviewDANA;
    this.baseCardviewQR = baseCardviewQR;
    this.fixedLayoutDANA = fixedLayoutDANA;
    this.fixedLayoutQR = fixedLayoutQR;
    this.header = header;
    this.headingDANA = headingDANA;
    this.headingQR = headingQR;
    this.hiddenViewDANA = hiddenViewDANA;
    this.hiddenViewQR = hiddenViewQR;
    this.lllogo = lllogo;
    this.profileimage = profileimage;
    this.rlprogress = rlprogress;
    this.spiDANA = spiDANA;
    this.spiQris = spiQris;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root then carries no layout
   * params from any container.
   */
  @NonNull
  public static ActivityTopupdanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupdanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With true it would return the parent, and bind
    // would search the wrong root.
    View root = inflater.inflate(R.layout.activity_topupdana, parent, false);
    // A true flag with a null parent ends in a NullPointerException on addView. Callers that
    // attach must therefore supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupdanaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order of these checks decides which id is reported when several are absent. For example,
    // if spi_qris and toolbar are both missing, the first seventeen lookups succeed, spi_qris
    // fails as the eighteenth, and its id is the one left in id when the block is exited.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Ids containing underscores appear as camelCase fields, so arrow_buttonDANA becomes
      // arrowButtonDANA. Renaming an id in the layout changes both this constant and the field.
      id = R.id.arrow_buttonDANA;
      ImageButton arrowButtonDANA = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonDANA == null) {
        break missingId;
      }

      id = R.id.arrow_buttonQR;
      ImageButton arrowButtonQR = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonQR == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_cardviewDANA;
      CardView baseCardviewDANA = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewDANA == null) {
        break missingId;
      }

      id = R.id.base_cardviewQR;
      CardView baseCardviewQR = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewQR == null) {
        break missingId;
      }

      id = R.id.fixed_layoutDANA;
      ConstraintLayout fixedLayoutDANA = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayoutDANA == null) {
        break missingId;
      }

      id = R.id.fixed_layoutQR;
      ConstraintLayout fixedLayoutQR = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayoutQR == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headingDANA;
      TextView headingDANA = ViewBindings.findChildViewById(rootView, id);
      if (headingDANA == null) {
        break missingId;
      }

      id = R.id.headingQR;
      TextView headingQR = ViewBindings.findChildViewById(rootView, id);
      if (headingQR == null) {
        break missingId;
      }

      id = R.id.hidden_viewDANA;
      LinearLayout hiddenViewDANA = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewDANA == null) {
        break missingId;
      }

      id = R.id.hidden_viewQR;
      LinearLayout hiddenViewQR = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewQR == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.spi_DANA;
      LinearLayout spiDANA = ViewBindings.findChildViewById(rootView, id);
      if (spiDANA == null) {
        break missingId;
      }

      id = R.id.spi_qris;
      LinearLayout spiQris = ViewBindings.findChildViewById(rootView, id);
      if (spiQris == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups returned a view. The root cast fails with
      // ClassCastException if the layout's root type changes.
      return new ActivityTopupdanaBinding((RelativeLayout) rootView, amount, arrowButtonDANA,
          arrowButtonQR, backBtn, baseCardviewDANA, baseCardviewQR, fixedLayoutDANA, fixedLayoutQR,
          header, headingDANA, headingQR, hiddenViewDANA, hiddenViewQR, lllogo, profileimage,
          rlprogress, spiDANA, spiQris, toolbar);
    }
    // getResourceName gives the full resource name for the failing id, which makes the message
    // identify the exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

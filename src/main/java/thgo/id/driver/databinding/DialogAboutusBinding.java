/*
 * Binds the dialog_aboutus layout to typed fields for a WebView, a CardView, two image views and
 * three linear layouts. The inflate overloads read the layout and pass the root to bind. bind
 * finds the seven children by ID in order, and throws a NullPointerException naming the first one
 * absent before any binding is built. Once constructed, the binding keeps final references to that
 * single tree.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import thgo.id.driver.R;

public final class DialogAboutusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView aboutus;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final ImageView vipshape;

  @NonNull
  public final LinearLayout website;

  public DialogAboutusBinding(@NonNull RelativeLayout rootView, @NonNull WebView aboutus,
      @NonNull ImageView btClose, @NonNull CardView card, @NonNull LinearLayout email,
      @NonNull LinearLayout phone, @NonNull ImageView vipshape, @NonNull LinearLayout website) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.btClose = btClose;
    this.card = card;
    this.email = email;
    this.phone = phone;
    this.vipshape = vipshape;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    // Attaching, when requested, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutusBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id set to the ID just tried. The exception below therefore
    // reports the earliest missing view in lookup order.
    missingId: {
      id = R.id.aboutus;
      WebView aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      // The ID bt_close becomes the field btClose. For example, if aboutus is found and bt_close
      // is not, the break occurs with id equal to R.id.bt_close.
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.vipshape;
      ImageView vipshape = ViewBindings.findChildViewById(rootView, id);
      if (vipshape == null) {
        break missingId;
      }

      id = R.id.website;
      LinearLayout website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root must be a RelativeLayout for the cast
      // to pass.
      return new DialogAboutusBinding((RelativeLayout) rootView, aboutus, btClose, card, email,
          phone, vipshape, website);
    }
    // The numeric ID is resolved to its full resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bank layout, whose root is a RelativeLayout, to typed references for a circular
 * image, two custom-font text views and two RelativeLayouts. bind finds four children by id. It
 * then reuses the root itself as rootLayout, so rootView and rootLayout refer to the same object.
 * A missing child makes bind throw NullPointerException naming that id.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView images;

  @NonNull
  public final TextViewSFProDisplayMedium namabank;

  @NonNull
  public final TextViewSFProDisplayRegular norekening;

  /**
   * rlayout is found among the descendants, while rootLayout is the root itself, as set up in
   * bind.
   */
  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stores the views as passed. bind supplies the root twice, once as rootView and once as
   * rootLayout.
   */
  public ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView images,
      @NonNull TextViewSFProDisplayMedium namabank,
      @NonNull TextViewSFProDisplayRegular norekening, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.images = images;
    this.namabank = namabank;
    this.norekening = norekening;
    this.rlayout = rlayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root rather than the parent. The
    // parent, if any, only provides LayoutParams unless attachToParent asks for addView, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path below can name the view that failed.
    int id;
    missingId: {
      id = R.id.images;
      // Descendant search that excludes the root. It returns null on a miss and causes a
      // ClassCastException if the found view is not a CircleImageView.
      CircleImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.namabank;
      // The declared custom-font types must match the views in the layout exactly, or the
      // assignment fails with ClassCastException.
      TextViewSFProDisplayMedium namabank = ViewBindings.findChildViewById(rootView, id);
      if (namabank == null) {
        break missingId;
      }

      id = R.id.norekening;
      TextViewSFProDisplayRegular norekening = ViewBindings.findChildViewById(rootView, id);
      if (norekening == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      // The root view itself is the layout with id rootLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Throws ClassCastException if the root is not a RelativeLayout, even though the rootLayout
      // cast above already required the same type.
      return new ItemBankBinding((RelativeLayout) rootView, images, namabank, norekening, rlayout,
          rootLayout);
    }
    // Example: if images and namabank are found but norekening is not, id is R.id.norekening and
    // the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

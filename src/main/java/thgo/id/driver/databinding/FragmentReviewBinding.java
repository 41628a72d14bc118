/*
 * Binds the fragment_review layout, exposing its toolbar, a RecyclerView, several TextViews and
 * the no-data and shimmer views as typed final fields. Both inflate overloads end in bind, which
 * resolves thirteen child views by id in a fixed order before calling the constructor. If any one
 * is missing, bind throws NullPointerException with that id's resource name, and no holder is
 * created. getRoot returns the FrameLayout the tree was built from.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import thgo.id.driver.R;

/**
 * Immutable once built: every reference is final and points into the single tree passed to bind.
 */
public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView inboxlistreview;

  @NonNull
  public final TextView jumOrder;

  @NonNull
  public final TextView jumUlasan;

  @NonNull
  public final LinearLayout llperforma;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout riviewuser;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Takes the looked-up views as given and performs no checks. Calling bind or inflate ensures
   * they are present.
   */
  public FragmentReviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout header,
      @NonNull RecyclerView inboxlistreview, @NonNull TextView jumOrder, @NonNull TextView jumUlasan,
      @NonNull LinearLayout llperforma, @NonNull ImageView nodataimage, @NonNull TextView rating,
      @NonNull LinearLayout riviewuser, @NonNull RelativeLayout rlnodata,
      @NonNull ShimmerFrameLayout shimmerwallet, @NonNull TextView text1, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.header = header;
    this.inboxlistreview = inboxlistreview;
    this.jumOrder = jumOrder;
    this.jumUlasan = jumUlasan;
    this.llperforma = llperforma;
    this.nodataimage = nodataimage;
    this.rating = rating;
    this.riviewuser = riviewuser;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Gives the FrameLayout root, the view to hand to whatever hosts this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout's own root and not the
    // parent. Adding it to the parent is a separate step that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after any attaching, so a missing view throws while the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; on failure its value identifies which view was
    // absent.
    int id;
    // Each null result breaks to the error path after the block. Only a run in which all thirteen
    // lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.header;
      // Searches rootView's descendants only, never rootView itself. Null means no match, and a
      // mismatched view class fails with ClassCastException when assigned.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inboxlistreview;
      RecyclerView inboxlistreview = ViewBindings.findChildViewById(rootView, id);
      if (inboxlistreview == null) {
        break missingId;
      }

      // jumOrder, jumUlasan and rating are all looked up as plain TextView. A custom subclass
      // would still bind, but a non-TextView would fail the cast.
      id = R.id.jumOrder;
      TextView jumOrder = ViewBindings.findChildViewById(rootView, id);
      if (jumOrder == null) {
        break missingId;
      }

      id = R.id.jumUlasan;
      TextView jumUlasan = ViewBindings.findChildViewById(rootView, id);
      if (jumUlasan == null) {
        break missingId;
      }

      id = R.id.llperforma;
      LinearLayout llperforma = ViewBindings.findChildViewById(rootView, id);
      if (llperforma == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewBindings.findChildViewById(rootView, id);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.riviewuser;
      LinearLayout riviewuser = ViewBindings.findChildViewById(rootView, id);
      if (riviewuser == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = ViewBindings.findChildViewById(rootView, id);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      ShimmerFrameLayout shimmerwallet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerwallet == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root is of another type.
      return new FragmentReviewBinding((FrameLayout) rootView, header, inboxlistreview, jumOrder,
          jumUlasan, llperforma, nodataimage, rating, riviewuser, rlnodata, shimmerwallet, text1,
          toolbar, toolbarText);
    }
    // Example: if everything up to llperforma is found but nodataimage is not, id holds
    // R.id.nodataimage. The message becomes the prefix followed by its package:id/entry name.
    // Order matters, because only the first missing view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

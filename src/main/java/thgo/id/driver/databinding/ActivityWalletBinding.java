/*
 * Binds the views of the activity_wallet layout to typed final fields. The inflate methods build
 * the tree and defer to bind, which looks up seven child ids in order. It returns a binding only
 * when each one exists, and otherwise throws with the name of the first missing id.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import thgo.id.driver.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView nodataimage;

  /**
   * The list view of this layout. The binding only holds the reference; any adapter or layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlnodata;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, found by id like the other views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  @NonNull
  public final Toolbar toolbar;

  public ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout header, @NonNull ImageView nodataimage, @NonNull RecyclerView recycle,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmerwallet,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.nodataimage = nodataimage;
    this.recycle = recycle;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params but
    // still passes the layout root, not the parent, to bind.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup leaves the block early with id set to the view that failed. If recycle is
    // missing, back_btn, header and nodataimage have already been found, yet recycle's id is what
    // gets reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewBindings.findChildViewById(rootView, id);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven views are found. The cast requires the root to remain a
      // RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, backBtn, header, nodataimage,
          recycle, rlnodata, shimmerwallet, toolbar);
    }
    // Converts the numeric id into its resource name, such as back_btn, so the exception points at
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

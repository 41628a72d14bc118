/*
 * Holds typed references to the views of the fragment_recycle layout so callers can reach them
 * without repeated findViewById lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up fourteen child views by id and creates the holder, and getRoot returns
 * the top FrameLayout. All fields are final and set once in the constructor, so each holder
 * belongs to exactly one tree. If any required child is absent, bind throws rather than returning
 * a partly filled holder.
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

public final class FragmentRecycleBinding implements ViewBinding {
  /**
   * The same object that was given to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final RecyclerView inboxlistreview;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final LinearLayout riviewuser;

  @NonNull
  public final LinearLayout riwayat;

  @NonNull
  public final RelativeLayout rlnodata;

  /**
   * shimmerriview and shimmerwallet are both ShimmerFrameLayout instances from the Facebook
   * shimmer library, each found under its own id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerriview;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  @NonNull
  public final TextView tabriview;

  @NonNull
  public final TextView tabriwayat;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Only stores the views it is given and does no lookups or null checks of its own. Going through
   * bind is what ensures that every argument is a real, non-null child of the tree.
   */
  public FragmentRecycleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout header,
      @NonNull RecyclerView inboxlist, @NonNull RecyclerView inboxlistreview,
      @NonNull ImageView nodataimage, @NonNull LinearLayout riviewuser,
      @NonNull LinearLayout riwayat, @NonNull RelativeLayout rlnodata,
      @NonNull ShimmerFrameLayout shimmerriview, @NonNull ShimmerFrameLayout shimmerwallet,
      @NonNull TextView tabriview, @NonNull TextView tabriwayat, @NonNull TextView text1,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.header = header;
    this.inboxlist = inboxlist;
    this.inboxlistreview = inboxlistreview;
    this.nodataimage = nodataimage;
    this.riviewuser = riviewuser;
    this.riwayat = riwayat;
    this.rlnodata = rlnodata;
    this.shimmerriview = shimmerriview;
    this.shimmerwallet = shimmerwallet;
    this.tabriview = tabriview;
    this.tabriwayat = tabriwayat;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Satisfies ViewBinding, with a narrower FrameLayout return type so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_* attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout's own root rather than the parent. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first missing
    // view.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below. Completing every
    // lookup returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id. Its generic result is cast to the declared type, so a view of
      // another class under this id fails with ClassCastException.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inboxlist;
      RecyclerView inboxlist = ViewBindings.findChildViewById(rootView, id);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.inboxlistreview;
      RecyclerView inboxlistreview = ViewBindings.findChildViewById(rootView, id);
      if (inboxlistreview == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewBindings.findChildViewById(rootView, id);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.riviewuser;
      LinearLayout riviewuser = ViewBindings.findChildViewById(rootView, id);
      if (riviewuser == null) {
        break missingId;
      }

      id = R.id.riwayat;
      LinearLayout riwayat = ViewBindings.findChildViewById(rootView, id);
      if (riwayat == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = ViewBindings.findChildViewById(rootView, id);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmerriview;
      ShimmerFrameLayout shimmerriview = ViewBindings.findChildViewById(rootView, id);
      if (shimmerriview == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      ShimmerFrameLayout shimmerwallet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerwallet == null) {
        break missingId;
      }

      id = R.id.tabriview;
      TextView tabriview = ViewBindings.findChildViewById(rootView, id);
      if (tabriview == null) {
        break missingId;
      }

      id = R.id.tabriwayat;
      TextView tabriwayat = ViewBindings.findChildViewById(rootView, id);
      if (tabriwayat == null) {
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

      // Casting rootView throws ClassCastException if bind is given a root that is not a
      // FrameLayout.
      return new FragmentRecycleBinding((FrameLayout) rootView, header, inboxlist, inboxlistreview,
          nodataimage, riviewuser, riwayat, rlnodata, shimmerriview, shimmerwallet, tabriview,
          tabriwayat, text1, toolbar, toolbarText);
    }
    // Example: if header and inboxlist are found but inboxlistreview is not, id still holds
    // R.id.inboxlistreview. getResourceName turns it into a package:id/entry string, which ends
    // the message. Because lookups stop at the first miss, only the earliest absent view in this
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

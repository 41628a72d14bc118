/*
 * Binds the fragment_recycle_chat layout, a smaller version of the same pattern with eight child
 * views and a single RecyclerView. inflate creates the tree and bind collects the children by id
 * into a final-field holder whose root is a FrameLayout. bind either returns a fully populated
 * holder or throws NullPointerException naming the first absent id.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentRecycleChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final ImageView nodataimage;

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
   * Assigns the views without checking them; bind is the path that guarantees each one is
   * non-null.
   */
  public FragmentRecycleChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout header,
      @NonNull RecyclerView inboxlist, @NonNull ImageView nodataimage,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmerwallet,
      @NonNull TextView text1, @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.header = header;
    this.inboxlist = inboxlist;
    this.nodataimage = nodataimage;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Returns the FrameLayout root passed to bind, unchanged.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. With attachToRoot false,
    // inflate returns the layout root itself, and attaching happens below only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycle_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleChatBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so its value when leaving the block is the id that was not
    // found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. A full run of
    // lookups returns before reaching it.
    missingId: {
      id = R.id.header;
      // Searches only below rootView. A null result means no descendant carries this id, and a
      // view of the wrong class here causes a ClassCastException.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inboxlist;
      RecyclerView inboxlist = ViewBindings.findChildViewById(rootView, id);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewBindings.findChildViewById(rootView, id);
      if (nodataimage == null) {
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

      // Requires the layout root to be a FrameLayout; any other root type fails this cast.
      return new FragmentRecycleChatBinding((FrameLayout) rootView, header, inboxlist, nodataimage,
          rlnodata, shimmerwallet, text1, toolbar, toolbarText);
    }
    // Example: if toolbar is missing but every earlier id was found, id equals R.id.toolbar. The
    // message then ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

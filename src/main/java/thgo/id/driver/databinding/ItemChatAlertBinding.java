/*
 * Binds the item_chat_alert layout, a RelativeLayout root holding two TextViews, datetxt and
 * message. inflate produces the tree and bind resolves both children by id. bind returns the
 * holder only when both are present; otherwise it throws NullPointerException naming whichever id
 * was missing first.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import thgo.id.driver.R;

public final class ItemChatAlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final TextView message;

  /**
   * Stores the two text views without validation; bind ensures they exist.
   */
  public ItemChatAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView datetxt,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. Adding it to a parent happens
    // only when requested, and a null parent then causes addView to throw.
    View root = inflater.inflate(R.layout.item_chat_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAlertBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it names the missing view.
    int id;
    missingId: {
      id = R.id.datetxt;
      // Searches only the root's descendants. Null on a miss sends control to the throw after the
      // block.
      TextView datetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemChatAlertBinding((RelativeLayout) rootView, datetxt, message);
    }
    // Example: if datetxt is found but message is not, id is R.id.message and the message text
    // ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_ketentuanlayanan layout, whose required views are a back button, a header, a
 * SwipeRefreshLayout, a toolbar and a WebView. bind looks up those five ids in order and throws
 * with the resource name of the first one missing, so a binding only exists with all five present.
 * Both inflate methods end in bind.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import thgo.id.driver.R;

/**
 * No field other than rootView refers to the root, so the only cast of the root happens when the
 * binding is built.
 */
public final class ActivityKetentuanlayananBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityKetentuanlayananBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout header,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKetentuanlayananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKetentuanlayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root, then adds it by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ketentuanlayanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKetentuanlayananBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If swiperefresh is absent, id equals
      // R.id.swiperefresh at the break, and toolbar and webView are never checked.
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

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups succeed. A root of another
      // type therefore throws ClassCastException rather than the missing-view error.
      return new ActivityKetentuanlayananBinding((RelativeLayout) rootView, backBtn, header,
          swiperefresh, toolbar, webView);
    }
    // Converts the failing id to its resource name; every break follows an assignment, so id is
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

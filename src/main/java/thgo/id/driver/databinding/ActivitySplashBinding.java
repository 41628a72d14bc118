/*
 * Gives typed access to the three views of the activity_splash layout. inflate builds the layout
 * and delegates to bind, which looks up two children by id and uses the root itself for the third;
 * a missing child ends in a NullPointerException naming its id.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import thgo.id.driver.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout splash;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lllogo,
      @NonNull ImageView logo, @NonNull RelativeLayout splash) {
    this.rootView = rootView;
    this.lllogo = lllogo;
    this.logo = logo;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the top view is returned; attaching goes through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lllogo;
      RelativeLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // splash is the root itself, so it has no id check; the cast throws ClassCastException if
      // the top view is not a RelativeLayout, and splash and rootView become the same object.
      RelativeLayout splash = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, lllogo, logo, splash);
    }
    // id holds whichever lookup broke out, R.id.lllogo or R.id.logo, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_intro layout to typed references. The inflate methods build the view tree and
 * pass it to bind, which checks five required ids in order and throws with the name of the first
 * one missing. The root must be a RelativeLayout and is kept both as rootView and as
 * activityFoster.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;

import thgo.id.driver.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityFoster;

  @NonNull
  public final TextViewSFProDisplayMedium ivIcon;

  @NonNull
  public final Button_SF_Pro_Display_Medium tombolstar;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  @NonNull
  public final ViewPager viewpager;

  public ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFoster, @NonNull TextViewSFProDisplayMedium ivIcon,
      @NonNull Button_SF_Pro_Display_Medium tombolstar, @NonNull LinearLayout viewPagerCountDots,
      @NonNull RelativeLayout viewPagerIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityFoster = activityFoster;
    this.ivIcon = ivIcon;
    this.tombolstar = tombolstar;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root, then adds it to parent by
    // hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException before any missing-view check, and this step can never break to the
      // error code.
      RelativeLayout activityFoster = (RelativeLayout) rootView;

      // From here each lookup assigns id first, and the first null breaks out with id naming that
      // view. For example, a missing tombolstar leaves id equal to R.id.tombolstar and skips the
      // remaining three checks.
      id = R.id.iv_icon;
      TextViewSFProDisplayMedium ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tombolstar;
      Button_SF_Pro_Display_Medium tombolstar = ViewBindings.findChildViewById(rootView, id);
      if (tombolstar == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      RelativeLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, activityFoster, ivIcon,
          tombolstar, viewPagerCountDots, viewPagerIndicator, viewpager);
    }
    // id is always assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

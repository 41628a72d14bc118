/*
 * Binds the views of the main activity layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called directly on a root that is already inflated. bind looks up each required
 * child by ID and fails on the first one that is absent. An instance only holds view references
 * and keeps no other state.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import thgo.id.driver.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final FrameLayout MainFragment;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ChipNavigationBar navigation;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final View viewFake;

  /**
   * bind passes the same root view as both rootView and MainFragment, so those two fields refer to
   * one object.
   */
  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout Container,
      @NonNull FrameLayout MainFragment, @NonNull RelativeLayout container,
      @NonNull ChipNavigationBar navigation, @NonNull RelativeLayout rlprogress,
      @NonNull View viewFake) {
    this.rootView = rootView;
    this.Container = Container;
    this.MainFragment = MainFragment;
    this.container = container;
    this.navigation = navigation;
    this.rlprogress = rlprogress;
    this.viewFake = viewFake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its resource ID into id, so a break leaves id holding the view that
    // was missing; the throw below relies on this order.
    missingId: {
      id = R.id.Container;
      FrameLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      // The root itself serves as MainFragment, so the cast throws ClassCastException if the
      // layout root is not a FrameLayout; Container and container are two distinct IDs that differ
      // only in case.
      FrameLayout MainFragment = (FrameLayout) rootView;

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navigation;
      ChipNavigationBar navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = ViewBindings.findChildViewById(rootView, id);
      if (viewFake == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, Container, MainFragment, container,
          navigation, rlprogress, viewFake);
    }
    // getResourceName turns the numeric ID into its readable resource name, so a missing
    // navigation view is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

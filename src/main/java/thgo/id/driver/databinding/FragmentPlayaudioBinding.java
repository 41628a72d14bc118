/*
 * Holds typed references to the views of the fragment_playaudio layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id and builds the binding only if all of them are found;
 * otherwise it throws, naming the first id that was absent.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayMedium;

import thgo.id.driver.R;

public final class FragmentPlayaudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageButton pauseBtn;

  @NonNull
  public final ImageButton playbtn;

  @NonNull
  public final RelativeLayout rlclose;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextViewSFProDisplayMedium totaltime;

  public FragmentPlayaudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageButton pauseBtn, @NonNull ImageButton playbtn,
      @NonNull RelativeLayout rlclose, @NonNull SeekBar seekbar,
      @NonNull TextViewSFProDisplayMedium totaltime) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.pauseBtn = pauseBtn;
    this.playbtn = playbtn;
    this.rlclose = rlclose;
    this.seekbar = seekbar;
    this.totaltime = totaltime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, so the
    // returned View is the layout root itself rather than the parent. The root is then added by
    // hand. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playaudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayaudioBinding bind(@NonNull View rootView) {
    // id records the view being looked up. When a break leaves the labeled block, id still holds
    // that view's id, so the message below names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageButton pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playbtn;
      ImageButton playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.rlclose;
      RelativeLayout rlclose = ViewBindings.findChildViewById(rootView, id);
      if (rlclose == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.totaltime;
      TextViewSFProDisplayMedium totaltime = ViewBindings.findChildViewById(rootView, id);
      if (totaltime == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentPlayaudioBinding((RelativeLayout) rootView, closeBtn, pauseBtn, playbtn,
          rlclose, seekbar, totaltime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

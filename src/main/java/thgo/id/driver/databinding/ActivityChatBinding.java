/*
 * Connects the chat screen's inflated layout to typed Java fields, so callers can use each widget
 * directly instead of searching for it by id. The layout can be inflated through inflate(), or an
 * existing view tree can be passed to bind(). bind() checks that each required child is present
 * and builds the instance only if all of them are found. The object holds only references to views
 * in one inflated tree and has no state of its own beyond them.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The outer layout of the inflated tree; getRoot() returns it, and the chatting field refers to
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView Goback;

  @NonNull
  public final LinearLayout chat1;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final RecyclerView chatlist;

  /**
   * Not looked up by id: bind() fills it with the root view itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout chatting;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final LinearLayout llcamera;

  @NonNull
  public final ImageButton micBtn;

  @NonNull
  public final EditText msgedittext;

  @NonNull
  public final CardView opengallery;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton sendbtn;

  @NonNull
  public final CardView takephoto;

  @NonNull
  public final ImageView telp;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewSFProDisplayRegular typeindicator;

  @NonNull
  public final ImageView uploadimagebtn;

  @NonNull
  public final CardView writechatlayout;

  /**
   * Stores the views it is given and does not check them. bind() is the path that ensures each one
   * was found under one root, so a caller using this constructor directly must keep that rule.
   */
  public ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Goback,
      @NonNull LinearLayout chat1, @NonNull RelativeLayout chatLayout,
      @NonNull RecyclerView chatlist, @NonNull RelativeLayout chatting, @NonNull TextView fullname,
      @NonNull LinearLayout llcamera, @NonNull ImageButton micBtn, @NonNull EditText msgedittext,
      @NonNull CardView opengallery, @NonNull CircleImageView profileimage,
      @NonNull ProgressBar progressBar, @NonNull ImageButton sendbtn, @NonNull CardView takephoto,
      @NonNull ImageView telp, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull Toolbar toolbar,
      @NonNull TextViewSFProDisplayRegular typeindicator, @NonNull ImageView uploadimagebtn,
      @NonNull CardView writechatlayout) {
    this.rootView = rootView;
    this.Goback = Goback;
    this.chat1 = chat1;
    this.chatLayout = chatLayout;
    this.chatlist = chatlist;
    this.chatting = chatting;
    this.fullname = fullname;
    this.llcamera = llcamera;
    this.micBtn = micBtn;
    this.msgedittext = msgedittext;
    this.opengallery = opengallery;
    this.profileimage = profileimage;
    this.progressBar = progressBar;
    this.sendbtn = sendbtn;
    this.takephoto = takephoto;
    this.telp = telp;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbar = toolbar;
    this.typeindicator = typeindicator;
    this.uploadimagebtn = uploadimagebtn;
    this.writechatlayout = writechatlayout;
  }

  /**
   * Returns the type RelativeLayout rather than View, so a caller can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the returned root
   * is not attached and has no parent layout params.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params for the
    // root. Attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookup and check as a tree passed in from outside.
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the resource id being searched for. After a break, it still
    // names the view that was not found, which the error message after the block uses.
    int id;
    // Each lookup that returns null breaks out of this labeled block. Code after the block runs
    // only on that failure path, because success returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. If both Goback and chat1
      // were absent, only Goback's id would be reported.
      id = R.id.Goback;
      ImageView Goback = ViewBindings.findChildViewById(rootView, id);
      if (Goback == null) {
        break missingId;
      }

      id = R.id.chat1;
      LinearLayout chat1 = ViewBindings.findChildViewById(rootView, id);
      if (chat1 == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chatlist;
      RecyclerView chatlist = ViewBindings.findChildViewById(rootView, id);
      if (chatlist == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the view passed in has a
      // different type. That happens before any later lookup runs.
      RelativeLayout chatting = (RelativeLayout) rootView;

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.llcamera;
      LinearLayout llcamera = ViewBindings.findChildViewById(rootView, id);
      if (llcamera == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageButton micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.msgedittext;
      EditText msgedittext = ViewBindings.findChildViewById(rootView, id);
      if (msgedittext == null) {
        break missingId;
      }

      id = R.id.opengallery;
      CardView opengallery = ViewBindings.findChildViewById(rootView, id);
      if (opengallery == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendbtn;
      ImageButton sendbtn = ViewBindings.findChildViewById(rootView, id);
      if (sendbtn == null) {
        break missingId;
      }

      id = R.id.takephoto;
      CardView takephoto = ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      id = R.id.telp;
      ImageView telp = ViewBindings.findChildViewById(rootView, id);
      if (telp == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeindicator;
      TextViewSFProDisplayRegular typeindicator = ViewBindings.findChildViewById(rootView, id);
      if (typeindicator == null) {
        break missingId;
      }

      id = R.id.uploadimagebtn;
      ImageView uploadimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadimagebtn == null) {
        break missingId;
      }

      id = R.id.writechatlayout;
      CardView writechatlayout = ViewBindings.findChildViewById(rootView, id);
      if (writechatlayout == null) {
        break missingId;
      }

      // Reached only after all 22 id lookups returned non-null, so every field of the new binding
      // is filled.
      return new ActivityChatBinding((RelativeLayout) rootView, Goback, chat1, chatLayout, chatlist,
          chatting, fullname, llcamera, micBtn, msgedittext, opengallery, profileimage, progressBar,
          sendbtn, takephoto, telp, text1, text2, text3, text4, toolbar, typeindicator,
          uploadimagebtn, writechatlayout);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

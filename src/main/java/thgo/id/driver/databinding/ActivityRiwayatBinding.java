/*
 * Gives typed, null-checked access to the views of the activity_riwayat layout, which mixes
 * platform widgets with a RecyclerView, two scrolling date pickers and a ShimmerFrameLayout.
 * inflate builds the layout and passes it to bind; bind finds every required child by id and
 * builds the instance in one constructor call. If any view is not found, no instance is created
 * and a NullPointerException names the missing id.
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
import com.harrywhewell.scrolldatepicker.DayScrollDatePicker;
import com.harrywhewell.scrolldatepicker.MonthScrollDatePicker;

import thgo.id.driver.R;

/**
 * Fields are final and set once by the constructor; each refers to a view inside the tree returned
 * by getRoot().
 */
public final class ActivityRiwayatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MonthScrollDatePicker MonthDatePicker;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bulanan;

  @NonNull
  public final LinearLayout daily;

  @NonNull
  public final DayScrollDatePicker dayDatePicker;

  @NonNull
  public final TextView harian;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final LinearLayout monthly;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final TextView pendapatan3;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  /**
   * Performs no checks; bind calls it only after every lookup returned a non-null view.
   */
  public ActivityRiwayatBinding(@NonNull RelativeLayout rootView,
      @NonNull MonthScrollDatePicker MonthDatePicker, @NonNull ImageView backBtn,
      @NonNull TextView bulanan, @NonNull LinearLayout daily,
      @NonNull DayScrollDatePicker dayDatePicker, @NonNull TextView harian,
      @NonNull FrameLayout header, @NonNull RecyclerView inboxlist, @NonNull LinearLayout monthly,
      @NonNull ImageView nodataimage, @NonNull TextView pendapatan3,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmerwallet,
      @NonNull TextView text1, @NonNull Toolbar toolbar, @NonNull TextView total) {
    this.rootView = rootView;
    this.MonthDatePicker = MonthDatePicker;
    this.backBtn = backBtn;
    this.bulanan = bulanan;
    this.daily = daily;
    this.dayDatePicker = dayDatePicker;
    this.harian = harian;
    this.header = header;
    this.inboxlist = inboxlist;
    this.monthly = monthly;
    this.nodataimage = nodataimage;
    this.pendapatan3 = pendapatan3;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params and is not attached.
   */
  @NonNull
  public static ActivityRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own top view; parent only
    // supplies layout params. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order inside the missingId block; the first null result breaks
   * out, and id then holds the id of that failed lookup. Every field here, unlike in the register
   * binding, comes from a lookup, since none of them is the root itself.
   */
  @NonNull
  public static ActivityRiwayatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break reports this view's id. A view found under
      // this id but of another class throws ClassCastException on assignment rather than taking
      // the break.
      id = R.id.MonthDatePicker;
      MonthScrollDatePicker MonthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (MonthDatePicker == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bulanan;
      TextView bulanan = ViewBindings.findChildViewById(rootView, id);
      if (bulanan == null) {
        break missingId;
      }

      id = R.id.daily;
      LinearLayout daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.dayDatePicker;
      DayScrollDatePicker dayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dayDatePicker == null) {
        break missingId;
      }

      id = R.id.harian;
      TextView harian = ViewBindings.findChildViewById(rootView, id);
      if (harian == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inboxlist;
      RecyclerView inboxlist = ViewBindings.findChildViewById(rootView, id);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.monthly;
      LinearLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewBindings.findChildViewById(rootView, id);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.pendapatan3;
      TextView pendapatan3 = ViewBindings.findChildViewById(rootView, id);
      if (pendapatan3 == null) {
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

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityRiwayatBinding((RelativeLayout) rootView, MonthDatePicker, backBtn,
          bulanan, daily, dayDatePicker, harian, header, inboxlist, monthly, nodataimage,
          pendapatan3, rlnodata, shimmerwallet, text1, toolbar, total);
    }
    // Only reached by a break: getResourceName turns the last attempted id into a name such as
    // package:id/total for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

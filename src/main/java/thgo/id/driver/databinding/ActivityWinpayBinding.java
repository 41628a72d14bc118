/*
 * Gives the screen built from the activity_winpay layout one object of typed, non-null references
 * to its root and its 55 id-bearing child views. inflate builds the view tree and passes its root
 * to bind. bind looks up every child by id in a fixed order, then hands all of them to the
 * constructor. The first lookup that finds nothing stops the search and throws an exception naming
 * that id, so a returned binding always has every field set. Callers get an instance from inflate,
 * or from bind on an existing tree, then use getRoot as the content view and read the public
 * fields.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * Every field is final and set only in the constructor, so the set of views an instance refers to
 * never changes after creation. bind checks that every view is present before it constructs;
 * calling the public constructor directly skips that check.
 */
public final class ActivityWinpayBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to RelativeLayout, so a layout whose
   * root is another type fails with a ClassCastException when the binding is built.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only editable text input held here, found under the id amount.
   */
  @NonNull
  public final EditText amount;

  /**
   * arrowButton through arrowButton5 plus arrowButtonDANA make six ImageButtons. Each comes from
   * an id with the same stem in snake case, for example arrow_button3 for arrowButton3, while the
   * DANA suffix keeps its capitals as arrow_buttonDANA.
   */
  @NonNull
  public final ImageButton arrowButton;

  @NonNull
  public final ImageButton arrowButton2;

  @NonNull
  public final ImageButton arrowButton3;

  @NonNull
  public final ImageButton arrowButton4;

  @NonNull
  public final ImageButton arrowButton5;

  @NonNull
  public final ImageButton arrowButtonDANA;

  @NonNull
  public final ImageView backBtn;

  /**
   * Six CardViews follow the same numbering as the arrow buttons, with ids base_cardview through
   * base_cardview5 and base_cardviewDANA.
   */
  @NonNull
  public final CardView baseCardview;

  @NonNull
  public final CardView baseCardview2;

  @NonNull
  public final CardView baseCardview3;

  @NonNull
  public final CardView baseCardview4;

  @NonNull
  public final CardView baseCardview5;

  @NonNull
  public final CardView baseCardviewDANA;

  /**
   * Six ConstraintLayouts, fixed_layout through fixed_layout6, numbered 1 to 6 rather than ending
   * in DANA like the neighbouring groups.
   */
  @NonNull
  public final ConstraintLayout fixedLayout;

  @NonNull
  public final ConstraintLayout fixedLayout2;

  @NonNull
  public final ConstraintLayout fixedLayout3;

  @NonNull
  public final ConstraintLayout fixedLayout4;

  @NonNull
  public final ConstraintLayout fixedLayout5;

  @NonNull
  public final ConstraintLayout fixedLayout6;

  @NonNull
  public final FrameLayout header;

  /**
   * Six TextViews with ids heading through heading5 and headingDANA, matching the suffixes of the
   * card and arrow groups.
   */
  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  @NonNull
  public final TextView heading4;

  @NonNull
  public final TextView heading5;

  @NonNull
  public final TextView headingDANA;

  /**
   * Six LinearLayouts, hidden_view through hidden_view5 and hidden_viewDANA. The binding does not
   * set their visibility; that is left to the caller.
   */
  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final LinearLayout hiddenView2;

  @NonNull
  public final LinearLayout hiddenView3;

  @NonNull
  public final LinearLayout hiddenView4;

  @NonNull
  public final LinearLayout hiddenView5;

  @NonNull
  public final LinearLayout hiddenViewDANA;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llpentunjuk;

  /**
   * The binding only holds this RecyclerView; no adapter or layout manager is attached here, so
   * the caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView petunjuk;

  /**
   * A CircleImageView from the hdodenhof library, so the layout element must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  /**
   * Thirteen LinearLayouts share the spi prefix, from spiAlfamart through spiQris. Multi-word ids
   * map by dropping underscores and capitalising, as spi_atm_bca to spiAtmBca, and spi_DANA keeps
   * its capitals.
   */
  @NonNull
  public final LinearLayout spiAlfamart;

  @NonNull
  public final LinearLayout spiAtmBca;

  @NonNull
  public final LinearLayout spiBcaklikpay;

  @NonNull
  public final LinearLayout spiBniva;

  @NonNull
  public final LinearLayout spiBriva;

  @NonNull
  public final LinearLayout spiCimbc;

  @NonNull
  public final LinearLayout spiDANA;

  @NonNull
  public final LinearLayout spiDanamon;

  @NonNull
  public final LinearLayout spiMandiri;

  @NonNull
  public final LinearLayout spiMandiriva;

  @NonNull
  public final LinearLayout spiMuamalat;

  @NonNull
  public final LinearLayout spiPermatavac;

  @NonNull
  public final LinearLayout spiQris;

  /**
   * The button type comes from the customfonts package rather than android.widget, so the layout
   * must declare that exact class or its subclass.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  /**
   * A text view of the customfonts type, paired in the layout naming with the rlnotif container.
   */
  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. A layout that declares the
   * framework class would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  public ActivityWinpayBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull ImageButton arrowButton, @NonNull ImageButton arrowButton2,
      @NonNull ImageButton arrowButton3, @NonNull ImageButton arrowButton4,
      @NonNull ImageButton arrowButton5, @NonNull ImageButton arrowButtonDANA,
      @NonNull ImageView backBtn, @NonNull CardView baseCardview, @NonNull CardView baseCardview2,
      @NonNull CardView baseCardview3, @NonNull CardView baseCardview4,
      @NonNull CardView baseCardview5, @NonNull CardView baseCardviewDANA,
      @NonNull ConstraintLayout fixedLayout, @NonNull ConstraintLayout fixedLayout2,
      @NonNull ConstraintLayout fixedLayout3, @NonNull ConstraintLayout fixedLayout4,
      @NonNull ConstraintLayout fixedLayout5, @NonNull ConstraintLayout fixedLayout6,
      @NonNull FrameLayout header, @NonNull TextView heading, @NonNull TextView heading2,
      @NonNull TextView heading3, @NonNull TextView heading4, @NonNull TextView heading5,
      @NonNull TextView headingDANA, @NonNull LinearLayout hiddenView,
      @NonNull LinearLayout hiddenView2, @NonNull LinearLayout hiddenView3,
      @NonNull LinearLayout hiddenView4, @NonNull LinearLayout hiddenView5,
      @NonNull LinearLayout hiddenViewDANA, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llpentunjuk, @NonNull RecyclerView petunjuk,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull LinearLayout spiAlfamart,
      @NonNull LinearLayout spiAtmBca, @NonNull LinearLayout spiBcaklikpay,
      @NonNull LinearLayout spiBniva, @NonNull LinearLayout spiBriva,
      @NonNull LinearLayout spiCimbc, @NonNull LinearLayout spiDANA,
      @NonNull LinearLayout spiDanamon, @NonNull LinearLayout spiMandiri,
      @NonNull LinearLayout spiMandiriva, @NonNull LinearLayout spiMuamalat,
      @NonNull LinearLayout spiPermatavac, @NonNull LinearLayout spiQris,
      @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull Toolbar toolbar) {
    // Each assignment stores the reference. The views remain part of the root's tree, and the
    // binding just points into it.
    this.rootView = rootView;
    this.amount = amount;
    this.arrowButton = arrowButton;
    this.arrowButton2 = arrowButton2;
    this.arrowButton3 = arrowButton3;
    this.arrowButton4 = arrowButton4;
    this.arrowButton5 = arrowButton5;
    this.arrowButtonDANA = arrowButtonDANA;
    this.backBtn = backBtn;
    this.baseCardview = baseCardview;
    this.baseCardview2 = baseCardview2;
    this.baseCardview3 = baseCardview3;
    this.baseCardview4 = baseCardview4;
    this.baseCardview5 = baseCardview5;
    this.baseCardviewDANA = baseCardviewDANA;
    this.fixedLayout = fixedLayout;
    this.fixedLayout2 = fixedLayout2;
    this.fixedLayout3 = fixedLayout3;
    this.fixedLayout4 = fixedLayout4;
    this.fixedLayout5 = fixedLayout5;
    this.fixedLayout6 = fixedLayout6;
    this.header = header;
    this.heading = heading;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.heading4 = heading4;
    this.heading5 = heading5;
    this.headingDANA = headingDANA;
    this.hiddenView = hiddenView;
    this.hiddenView2 = hiddenView2;
    this.hiddenView3 = hiddenView3;
    this.hiddenView4 = hiddenView4;
    this.hiddenView5 = hiddenView5;
    this.hiddenViewDANA = hiddenViewDANA;
    this.lllogo = lllogo;
    this.llpentunjuk = llpentunjuk;
    this.petunjuk = petunjuk;
    this.profileimage = profileimage;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.spiAlfamart = spiAlfamart;
    this.spiAtmBca = spiAtmBca;
    this.spiBcaklikpay = spiBcaklikpay;
    this.spiBniva = spiBniva;
    this.spiBriva = spiBriva;
    this.spiCimbc = spiCimbc;
    this.spiDANA = spiDANA;
    this.spiDanamon = spiDanamon;
    this.spiMandiri = spiMandiri;
    this.spiMandiriva = spiMandiriva;
    this.spiMuamalat = spiMuamalat;
    this.spiPermatavac = spiPermatavac;
    this.spiQris = spiQris;
    this.submit = submit;
    this.textnotif = textnotif;
    // The last assignment. The field list and this block must stay in step with the parameter list
    // when a view is added or removed.
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With a null parent, LayoutInflater builds no layout params
   * for the root, which suits a root handed straight to an activity as its content view.
   */
  @NonNull
  public static ActivityWinpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, even when a parent is given. With a non-null parent,
   * the inflater uses it only to build the root's layout params. Attaching is then done separately
   * so that the value passed on to bind is always the inflated root. With attachment requested,
   * LayoutInflater would return the parent instead.
   */
  @NonNull
  public static ActivityWinpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_winpay, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the root cast happen in bind, so both inflate paths fail in the same
    // way when the layout lacks a required view.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding all 55 ids below it. findChildViewById
   * searches the root's descendants through its children, so the root's own id is never matched. A
   * view with a required id but the wrong class fails at its assignment with a ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public static ActivityWinpayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block has one normal exit, the return after the last lookup. Every break skips
    // that return and lands on the throw below, with id still holding the lookup that failed.
    missingId: {
      // The order of lookups matters only when several views are missing: the first one in this
      // sequence is the one reported. For example, if both header and toolbar are absent, header
      // is named.
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrow_button;
      ImageButton arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.arrow_button2;
      ImageButton arrowButton2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton2 == null) {
        break missingId;
      }

      id = R.id.arrow_button3;
      ImageButton arrowButton3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton3 == null) {
        break missingId;
      }

      id = R.id.arrow_button4;
      ImageButton arrowButton4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton4 == null) {
        break missingId;
      }

      id = R.id.arrow_button5;
      ImageButton arrowButton5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton5 == null) {
        break missingId;
      }

      // The DANA ids keep their capitals in the resource name while the rest of each id is snake
      // case, so the field name is not a uniform conversion of the id.
      id = R.id.arrow_buttonDANA;
      ImageButton arrowButtonDANA = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonDANA == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_cardview;
      CardView baseCardview = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview == null) {
        break missingId;
      }

      id = R.id.base_cardview2;
      CardView baseCardview2 = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview2 == null) {
        break missingId;
      }

      id = R.id.base_cardview3;
      CardView baseCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview3 == null) {
        break missingId;
      }

      id = R.id.base_cardview4;
      CardView baseCardview4 = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview4 == null) {
        break missingId;
      }

      id = R.id.base_cardview5;
      CardView baseCardview5 = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview5 == null) {
        break missingId;
      }

      id = R.id.base_cardviewDANA;
      CardView baseCardviewDANA = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewDANA == null) {
        break missingId;
      }

      id = R.id.fixed_layout;
      ConstraintLayout fixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout == null) {
        break missingId;
      }

      id = R.id.fixed_layout2;
      ConstraintLayout fixedLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout2 == null) {
        break missingId;
      }

      id = R.id.fixed_layout3;
      ConstraintLayout fixedLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout3 == null) {
        break missingId;
      }

      id = R.id.fixed_layout4;
      ConstraintLayout fixedLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout4 == null) {
        break missingId;
      }

      id = R.id.fixed_layout5;
      ConstraintLayout fixedLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout5 == null) {
        break missingId;
      }

      id = R.id.fixed_layout6;
      ConstraintLayout fixedLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout6 == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.heading3;
      TextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.heading4;
      TextView heading4 = ViewBindings.findChildViewById(rootView, id);
      if (heading4 == null) {
        break missingId;
      }

      id = R.id.heading5;
      TextView heading5 = ViewBindings.findChildViewById(rootView, id);
      if (heading5 == null) {
        break missingId;
      }

      id = R.id.headingDANA;
      TextView headingDANA = ViewBindings.findChildViewById(rootView, id);
      if (headingDANA == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      LinearLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.hidden_view2;
      LinearLayout hiddenView2 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView2 == null) {
        break missingId;
      }

      id = R.id.hidden_view3;
      LinearLayout hiddenView3 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView3 == null) {
        break missingId;
      }

      id = R.id.hidden_view4;
      LinearLayout hiddenView4 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView4 == null) {
        break missingId;
      }

      id = R.id.hidden_view5;
      LinearLayout hiddenView5 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView5 == null) {
        break missingId;
      }

      id = R.id.hidden_viewDANA;
      LinearLayout hiddenViewDANA = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewDANA == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpentunjuk;
      LinearLayout llpentunjuk = ViewBindings.findChildViewById(rootView, id);
      if (llpentunjuk == null) {
        break missingId;
      }

      // Only the id lookup happens here. Whether the found view really is a RecyclerView is
      // checked by the assignment, not by the null test below.
      id = R.id.petunjuk;
      RecyclerView petunjuk = ViewBindings.findChildViewById(rootView, id);
      if (petunjuk == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = ViewBindings.findChildViewById(rootView, id);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.spi_alfamart;
      LinearLayout spiAlfamart = ViewBindings.findChildViewById(rootView, id);
      if (spiAlfamart == null) {
        break missingId;
      }

      id = R.id.spi_atm_bca;
      LinearLayout spiAtmBca = ViewBindings.findChildViewById(rootView, id);
      if (spiAtmBca == null) {
        break missingId;
      }

      id = R.id.spi_bcaklikpay;
      LinearLayout spiBcaklikpay = ViewBindings.findChildViewById(rootView, id);
      if (spiBcaklikpay == null) {
        break missingId;
      }

      id = R.id.spi_bniva;
      LinearLayout spiBniva = ViewBindings.findChildViewById(rootView, id);
      if (spiBniva == null) {
        break missingId;
      }

      id = R.id.spi_briva;
      LinearLayout spiBriva = ViewBindings.findChildViewById(rootView, id);
      if (spiBriva == null) {
        break missingId;
      }

      id = R.id.spi_cimbc;
      LinearLayout spiCimbc = ViewBindings.findChildViewById(rootView, id);
      if (spiCimbc == null) {
        break missingId;
      }

      // Like the other DANA ids, spi_DANA keeps its capitals, giving the field spiDANA rather than
      // spiDana.
      id = R.id.spi_DANA;
      LinearLayout spiDANA = ViewBindings.findChildViewById(rootView, id);
      if (spiDANA == null) {
        break missingId;
      }

      id = R.id.spi_danamon;
      LinearLayout spiDanamon = ViewBindings.findChildViewById(rootView, id);
      if (spiDanamon == null) {
        break missingId;
      }

      id = R.id.spi_mandiri;
      LinearLayout spiMandiri = ViewBindings.findChildViewById(rootView, id);
      if (spiMandiri == null) {
        break missingId;
      }

      id = R.id.spi_mandiriva;
      LinearLayout spiMandiriva = ViewBindings.findChildViewById(rootView, id);
      if (spiMandiriva == null) {
        break missingId;
      }

      id = R.id.spi_muamalat;
      LinearLayout spiMuamalat = ViewBindings.findChildViewById(rootView, id);
      if (spiMuamalat == null) {
        break missingId;
      }

      id = R.id.spi_permatavac;
      LinearLayout spiPermatavac = ViewBindings.findChildViewById(rootView, id);
      if (spiPermatavac == null) {
        break missingId;
      }

      id = R.id.spi_qris;
      LinearLayout spiQris = ViewBindings.findChildViewById(rootView, id);
      if (spiQris == null) {
        break missingId;
      }

      // The lookup result is cast to the customfonts button type on assignment. A plain Button
      // under this id would throw a ClassCastException here rather than break to the missing-view
      // path.
      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      // This is the last of the 55 lookups. Once it passes, every local variable used in the
      // constructor call below is non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed. A tree with
      // the wrong root type but all views present therefore fails here and not in the loop of
      // lookups.
      return new ActivityWinpayBinding((RelativeLayout) rootView, amount, arrowButton, arrowButton2,
          arrowButton3, arrowButton4, arrowButton5, arrowButtonDANA, backBtn, baseCardview,
          baseCardview2, baseCardview3, baseCardview4, baseCardview5, baseCardviewDANA, fixedLayout,
          fixedLayout2, fixedLayout3, fixedLayout4, fixedLayout5, fixedLayout6, header, heading,
          heading2, heading3, heading4, heading5, headingDANA, hiddenView, hiddenView2, hiddenView3,
          hiddenView4, hiddenView5, hiddenViewDANA, lllogo, llpentunjuk, petunjuk, profileimage,
          rlnotif, rlprogress, spiAlfamart, spiAtmBca, spiBcaklikpay, spiBniva, spiBriva, spiCimbc,
          spiDANA, spiDanamon, spiMandiri, spiMandiriva, spiMuamalat, spiPermatavac, spiQris,
          submit, textnotif, toolbar);
    }
    // Reached only through a break. The id is turned into its full resource name, in
    // package:type/entry form, so the message names the view the layout lacks instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Traced example: if header is missing, every lookup from amount through fixed_layout6
    // succeeds, id is set to header's id, the lookup returns null, and the exception message ends
    // with the resource name of header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

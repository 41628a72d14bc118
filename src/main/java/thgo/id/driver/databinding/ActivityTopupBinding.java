/*
 * Holds typed references to the 83 child views of the R.layout.activity_topup layout plus its
 * CircularRevealCoordinatorLayout root, so callers reach each view through a final field instead
 * of repeated findViewById calls. Control runs one way: either inflate overload inflates the
 * layout and hands the new root to bind. Bind looks up every required id beneath that root in a
 * fixed order, and only when all are present does it call the constructor, which just stores them.
 * Nothing is kept in static state, and each call builds a fresh object over the views it is given.
 * A layout that lacks any of the ids makes bind throw instead of returning a partial binding.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;

import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * ViewBinding asks only for getRoot; everything else here is static factories plus public final
 * fields, so a binding cannot change once made. Each instance stays tied to the one view tree it
 * was bound from, and inflating again yields a separate tree whose binding points at different
 * view objects.
 */
public final class ActivityTopupBinding implements ViewBinding {

  /**
   * Declared with the concrete coordinator type rather than View, which is why bind must cast its
   * View argument; getRoot hands back this same object.
   */
  @NonNull
  public final CircularRevealCoordinatorLayout rootView;

  /**
   * The field type is the custom EditText subclass from the customfonts package, so the layout
   * must hold that class or a subclass at this id; otherwise the implicit generic cast in bind
   * throws ClassCastException before its null check is reached.
   */
  @NonNull
  public final EditTextSFProDisplayRegular accnumber;

  /**
   * Typed as plain EditText, so any EditText subclass at this id binds; reading it gives the live
   * widget's current text, since the field refers to the view itself and not to a snapshot of it.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundpaypal;

  @NonNull
  public final ImageView backgroundpayu;

  @NonNull
  public final ImageView backgroundstripe;

  @NonNull
  public final TextView balance;

  @NonNull
  public final EditTextSFProDisplayRegular bank;

  /**
   * No listener is attached to this Button or to any clickable layout here; the binding only
   * locates views, so click handling has to be set up by whoever owns the binding.
   */
  @NonNull
  public final Button banktransfer;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout creditcard;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView hitam1;

  @NonNull
  public final TextView hitam2;

  @NonNull
  public final TextView hitam3;

  @NonNull
  public final TextView hitam4;

  @NonNull
  public final TextView hitam5;

  @NonNull
  public final TextView hitam6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagepaypal;

  @NonNull
  public final ImageView imagepayumoney;

  @NonNull
  public final ImageView imagestripe;

  @NonNull
  public final TextViewSFProDisplayRegular ket;

  @NonNull
  public final TextViewSFProDisplayRegular ketpaypal;

  @NonNull
  public final TextViewSFProDisplayRegular ketpayu;

  @NonNull
  public final TextViewSFProDisplayRegular ketstripe;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llnominal;

  @NonNull
  public final LinearLayout llpentunjuk;

  @NonNull
  public final LinearLayout llretailoutlet;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditTextSFProDisplayRegular namanumber;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final LinearLayout opendana;

  @NonNull
  public final LinearLayout paypal;

  @NonNull
  public final LinearLayout payumoney;

  /**
   * Neither RecyclerView gets an adapter or a layout manager from this class, so the caller must
   * set both before either list can show items.
   */
  @NonNull
  public final RecyclerView petunjuk;

  /**
   * CircleImageView comes from the de.hdodenhof library; as with the custom font widgets, the
   * layout must declare that class or a subclass at this id for bind to succeed.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlayoutpaypal;

  @NonNull
  public final RelativeLayout rlayoutpayumoney;

  @NonNull
  public final RelativeLayout rlayoutstripe;

  @NonNull
  public final RelativeLayout rlbtntopup;

  @NonNull
  public final RelativeLayout rlbtnwd;

  @NonNull
  public final RelativeLayout rlhistory;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  /**
   * Both rltopup and rlwithdraw are ScrollViews; visibility does not affect the id lookup, so a
   * hidden one is still found and stored, and switching between them is left to the caller.
   */
  @NonNull
  public final ScrollView rltopup;

  @NonNull
  public final ScrollView rlwithdraw;

  @NonNull
  public final EditText saldo;

  @NonNull
  public final TextView saldo2;

  @NonNull
  public final TextView sdana2;

  /**
   * Bind only looks this ShimmerFrameLayout up; nothing in this class starts or stops its shimmer
   * effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  /**
   * The four status fields keep camel-case names because their layout ids are already camel case;
   * only the underscored ids back_btn and bottom_sheet get a different Java name, backBtn and
   * bottomSheet.
   */
  @NonNull
  public final ImageView statusAccnumber;

  @NonNull
  public final ImageView statusAmount;

  @NonNull
  public final ImageView statusBank;

  @NonNull
  public final ImageView statusNumber;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextViewSFProDisplayMedium text;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final ImageView text10;

  @NonNull
  public final ImageView text11;

  @NonNull
  public final ImageView text12;

  @NonNull
  public final ImageView text13;

  @NonNull
  public final ImageView text14;

  @NonNull
  public final ImageView text2;

  @NonNull
  public final ImageView text3;

  @NonNull
  public final ImageView text4;

  @NonNull
  public final ImageView text5;

  @NonNull
  public final ImageView text6;

  @NonNull
  public final ImageView text7;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextViewSFProDisplayMedium textpaypal;

  @NonNull
  public final TextViewSFProDisplayMedium textpayumoney;

  @NonNull
  public final TextViewSFProDisplayMedium textstripe;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout holding the
   * platform class at this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topup;

  @NonNull
  public final LinearLayout whithdraw1;

  @NonNull
  public final TextView withdraw;

  /**
   * Stores the given views without checking them; the NonNull marks are annotations only and do
   * not stop a null at run time. Many parameters share a type, such as the long run of ImageView
   * arguments, so bind must pass them in exactly this order: swapping two same-typed arguments
   * would still compile but leave two fields pointing at each other's views.
   */
  public ActivityTopupBinding(@NonNull CircularRevealCoordinatorLayout rootView,
      @NonNull EditTextSFProDisplayRegular accnumber, @NonNull EditText amount,
      @NonNull ImageView backBtn, @NonNull ImageView background, @NonNull ImageView backgroundpaypal,
      @NonNull ImageView backgroundpayu, @NonNull ImageView backgroundstripe,
      @NonNull TextView balance, @NonNull EditTextSFProDisplayRegular bank,
      @NonNull Button banktransfer, @NonNull FrameLayout bottomSheet,
      @NonNull LinearLayout creditcard, @NonNull FrameLayout header, @NonNull TextView history,
      @NonNull TextView hitam1, @NonNull TextView hitam2, @NonNull TextView hitam3,
      @NonNull TextView hitam4, @NonNull TextView hitam5, @NonNull TextView hitam6,
      @NonNull ImageView image, @NonNull ImageView imagepaypal, @NonNull ImageView imagepayumoney,
      @NonNull ImageView imagestripe, @NonNull TextViewSFProDisplayRegular ket,
      @NonNull TextViewSFProDisplayRegular ketpaypal, @NonNull TextViewSFProDisplayRegular ketpayu,
      @NonNull TextViewSFProDisplayRegular ketstripe, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llnominal, @NonNull LinearLayout llpentunjuk,
      @NonNull LinearLayout llretailoutlet, @NonNull LinearLayout lltop,
      @NonNull EditTextSFProDisplayRegular namanumber, @NonNull ImageView nodataimage,
      @NonNull LinearLayout opendana, @NonNull LinearLayout paypal,
      @NonNull LinearLayout payumoney, @NonNull RecyclerView petunjuk,
      @NonNull CircleImageView profileimage, @NonNull RecyclerView recycle,
      @NonNull RelativeLayout rlayout, @NonNull RelativeLayout rlayoutpaypal,
      @NonNull RelativeLayout rlayoutpayumoney, @NonNull RelativeLayout rlayoutstripe,
      @NonNull RelativeLayout rlbtntopup, @NonNull RelativeLayout rlbtnwd,
      @NonNull RelativeLayout rlhistory, @NonNull RelativeLayout rlnodata,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull ScrollView rltopup, @NonNull ScrollView rlwithdraw, @NonNull EditText saldo,
      @NonNull TextView saldo2, @NonNull TextView sdana2,
      @NonNull ShimmerFrameLayout shimmerwallet, @NonNull ImageView statusAccnumber,
      @NonNull ImageView statusAmount, @NonNull ImageView statusBank,
      @NonNull ImageView statusNumber, @NonNull Button submit,
      @NonNull TextViewSFProDisplayMedium text, @NonNull ImageView text1, @NonNull ImageView text10,
      @NonNull ImageView text11, @NonNull ImageView text12, @NonNull ImageView text13,
      @NonNull ImageView text14, @NonNull ImageView text2, @NonNull ImageView text3,
      @NonNull ImageView text4, @NonNull ImageView text5, @NonNull ImageView text6,
      @NonNull ImageView text7, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextViewSFProDisplayMedium textpaypal,
      @NonNull TextViewSFProDisplayMedium textpayumoney,
      @NonNull TextViewSFProDisplayMedium textstripe, @NonNull Toolbar toolbar,
      @NonNull TextView topup, @NonNull LinearLayout whithdraw1, @NonNull TextView withdraw) {
    // The root view is the value getRoot() returns. An activity would pass it to setContentView.
    this.rootView = rootView;
    // Plain reference copies: each field shares its view object with the inflated tree, so changes
    // made through a field appear in that tree.
    this.accnumber = accnumber;
    this.amount = amount;
    this.backBtn = backBtn;
    this.background = background;
    this.backgroundpaypal = backgroundpaypal;
    this.backgroundpayu = backgroundpayu;
    this.backgroundstripe = backgroundstripe;
    this.balance = balance;
    this.bank = bank;
    this.banktransfer = banktransfer;
    this.bottomSheet = bottomSheet;
    this.creditcard = creditcard;
    this.header = header;
    this.history = history;
    this.hitam1 = hitam1;
    this.hitam2 = hitam2;
    this.hitam3 = hitam3;
    this.hitam4 = hitam4;
    this.hitam5 = hitam5;
    this.hitam6 = hitam6;
    this.image = image;
    this.imagepaypal = imagepaypal;
    this.imagepayumoney = imagepayumoney;
    this.imagestripe = imagestripe;
    this.ket = ket;
    this.ketpaypal = ketpaypal;
    this.ketpayu = ketpayu;
    this.ketstripe = ketstripe;
    this.lllogo = lllogo;
    this.llnominal = llnominal;
    this.llpentunjuk = llpentunjuk;
    this.llretailoutlet = llretailoutlet;
    this.lltop = lltop;
    this.namanumber = namanumber;
    this.nodataimage = nodataimage;
    this.opendana = opendana;
    this.paypal = paypal;
    this.payumoney = payumoney;
    this.petunjuk = petunjuk;
    this.profileimage = profileimage;
    this.recycle = recycle;
    this.rlayout = rlayout;
    this.rlayoutpaypal = rlayoutpaypal;
    this.rlayoutpayumoney = rlayoutpayumoney;
    this.rlayoutstripe = rlayoutstripe;
    this.rlbtntopup = rlbtntopup;
    this.rlbtnwd = rlbtnwd;
    this.rlhistory = rlhistory;
    this.rlnodata = rlnodata;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.rltopup = rltopup;
    this.rlwithdraw = rlwithdraw;
    this.saldo = saldo;
    this.saldo2 = saldo2;
    this.sdana2 = sdana2;
    this.shimmerwallet = shimmerwallet;
    this.statusAccnumber = statusAccnumber;
    this.statusAmount = statusAmount;
    this.statusBank = statusBank;
    this.statusNumber = statusNumber;
    this.submit = submit;
    this.text = text;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.textnotif = textnotif;
    this.textpaypal = textpaypal;
    this.textpayumoney = textpayumoney;
    this.textstripe = textstripe;
    this.toolbar = toolbar;
    this.topup = topup;
    this.whithdraw1 = whithdraw1;
    this.withdraw = withdraw;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the coordinator class through a
   * covariant override, so callers get the coordinator without a cast.
   */
  @Override
  @NonNull
  public CircularRevealCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's own layout_
   * attributes are not applied at this point.
   */
  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached from any view tree.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly; with attachToParent false, parent may be null and is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies LayoutParams
    // for the root, and the call returns the inflated root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_topup, parent, false);
    // Adding the view here keeps the LayoutParams built during inflation; for example,
    // inflate(inflater, container, true) appends the new root as the last child of container and
    // returns a binding over that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind works on the inflated root, never on parent, so its lookups cannot match views that
    // parent already held.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on roots made by inflate. All 83
   * ids are required, with no optional view, so the first id not found ends the lookups and the
   * method throws instead of returning null.
   */
  @NonNull
  public static ActivityTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The label marks a block that a break leaves early when a view is missing; the only normal
    // exit is the return at its end, so the code after the block runs just for the failure case.
    // The label and the String declared after the block share a spelling but live in separate Java
    // namespaces, so they do not clash.
    missingId: {
      // Lookups run in the order below, so when several ids are absent the one reported is the
      // earliest in this sequence: if amount and toolbar were both missing, the exception names
      // amount, since it is checked second.
      id = R.id.accnumber;
      EditTextSFProDisplayRegular accnumber = ViewBindings.findChildViewById(rootView, id);
      if (accnumber == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The layout id is back_btn while the field and local are backBtn; search the layout by the
      // underscored id.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundpaypal;
      ImageView backgroundpaypal = ViewBindings.findChildViewById(rootView, id);
      if (backgroundpaypal == null) {
        break missingId;
      }

      id = R.id.backgroundpayu;
      ImageView backgroundpayu = ViewBindings.findChildViewById(rootView, id);
      if (backgroundpayu == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = ViewBindings.findChildViewById(rootView, id);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bank;
      EditTextSFProDisplayRegular bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.banktransfer;
      Button banktransfer = ViewBindings.findChildViewById(rootView, id);
      if (banktransfer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.creditcard;
      LinearLayout creditcard = ViewBindings.findChildViewById(rootView, id);
      if (creditcard == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.hitam1;
      TextView hitam1 = ViewBindings.findChildViewById(rootView, id);
      if (hitam1 == null) {
        break missingId;
      }

      id = R.id.hitam2;
      TextView hitam2 = ViewBindings.findChildViewById(rootView, id);
      if (hitam2 == null) {
        break missingId;
      }

      id = R.id.hitam3;
      TextView hitam3 = ViewBindings.findChildViewById(rootView, id);
      if (hitam3 == null) {
        break missingId;
      }

      id = R.id.hitam4;
      TextView hitam4 = ViewBindings.findChildViewById(rootView, id);
      if (hitam4 == null) {
        break missingId;
      }

      id = R.id.hitam5;
      TextView hitam5 = ViewBindings.findChildViewById(rootView, id);
      if (hitam5 == null) {
        break missingId;
      }

      id = R.id.hitam6;
      TextView hitam6 = ViewBindings.findChildViewById(rootView, id);
      if (hitam6 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagepaypal;
      ImageView imagepaypal = ViewBindings.findChildViewById(rootView, id);
      if (imagepaypal == null) {
        break missingId;
      }

      id = R.id.imagepayumoney;
      ImageView imagepayumoney = ViewBindings.findChildViewById(rootView, id);
      if (imagepayumoney == null) {
        break missingId;
      }

      id = R.id.imagestripe;
      ImageView imagestripe = ViewBindings.findChildViewById(rootView, id);
      if (imagestripe == null) {
        break missingId;
      }

      id = R.id.ket;
      TextViewSFProDisplayRegular ket = ViewBindings.findChildViewById(rootView, id);
      if (ket == null) {
        break missingId;
      }

      id = R.id.ketpaypal;
      TextViewSFProDisplayRegular ketpaypal = ViewBindings.findChildViewById(rootView, id);
      if (ketpaypal == null) {
        break missingId;
      }

      id = R.id.ketpayu;
      TextViewSFProDisplayRegular ketpayu = ViewBindings.findChildViewById(rootView, id);
      if (ketpayu == null) {
        break missingId;
      }

      id = R.id.ketstripe;
      TextViewSFProDisplayRegular ketstripe = ViewBindings.findChildViewById(rootView, id);
      if (ketstripe == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llnominal;
      LinearLayout llnominal = ViewBindings.findChildViewById(rootView, id);
      if (llnominal == null) {
        break missingId;
      }

      id = R.id.llpentunjuk;
      LinearLayout llpentunjuk = ViewBindings.findChildViewById(rootView, id);
      if (llpentunjuk == null) {
        break missingId;
      }

      id = R.id.llretailoutlet;
      LinearLayout llretailoutlet = ViewBindings.findChildViewById(rootView, id);
      if (llretailoutlet == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.namanumber;
      EditTextSFProDisplayRegular namanumber = ViewBindings.findChildViewById(rootView, id);
      if (namanumber == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewBindings.findChildViewById(rootView, id);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.opendana;
      LinearLayout opendana = ViewBindings.findChildViewById(rootView, id);
      if (opendana == null) {
        break missingId;
      }

      id = R.id.paypal;
      LinearLayout paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.payumoney;
      LinearLayout payumoney = ViewBindings.findChildViewById(rootView, id);
      if (payumoney == null) {
        break missingId;
      }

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

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayoutpaypal;
      RelativeLayout rlayoutpaypal = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutpaypal == null) {
        break missingId;
      }

      id = R.id.rlayoutpayumoney;
      RelativeLayout rlayoutpayumoney = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutpayumoney == null) {
        break missingId;
      }

      id = R.id.rlayoutstripe;
      RelativeLayout rlayoutstripe = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutstripe == null) {
        break missingId;
      }

      id = R.id.rlbtntopup;
      RelativeLayout rlbtntopup = ViewBindings.findChildViewById(rootView, id);
      if (rlbtntopup == null) {
        break missingId;
      }

      id = R.id.rlbtnwd;
      RelativeLayout rlbtnwd = ViewBindings.findChildViewById(rootView, id);
      if (rlbtnwd == null) {
        break missingId;
      }

      id = R.id.rlhistory;
      RelativeLayout rlhistory = ViewBindings.findChildViewById(rootView, id);
      if (rlhistory == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = ViewBindings.findChildViewById(rootView, id);
      if (rlnodata == null) {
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

      id = R.id.rltopup;
      ScrollView rltopup = ViewBindings.findChildViewById(rootView, id);
      if (rltopup == null) {
        break missingId;
      }

      id = R.id.rlwithdraw;
      ScrollView rlwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlwithdraw == null) {
        break missingId;
      }

      // Saldo is fetched as EditText while saldo2 is a TextView; since EditText extends TextView,
      // an EditText at saldo2 would still bind, but a plain TextView at saldo would fail the cast.
      id = R.id.saldo;
      EditText saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.saldo2;
      TextView saldo2 = ViewBindings.findChildViewById(rootView, id);
      if (saldo2 == null) {
        break missingId;
      }

      id = R.id.sdana2;
      TextView sdana2 = ViewBindings.findChildViewById(rootView, id);
      if (sdana2 == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      ShimmerFrameLayout shimmerwallet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerwallet == null) {
        break missingId;
      }

      id = R.id.statusAccnumber;
      ImageView statusAccnumber = ViewBindings.findChildViewById(rootView, id);
      if (statusAccnumber == null) {
        break missingId;
      }

      id = R.id.statusAmount;
      ImageView statusAmount = ViewBindings.findChildViewById(rootView, id);
      if (statusAmount == null) {
        break missingId;
      }

      id = R.id.statusBank;
      ImageView statusBank = ViewBindings.findChildViewById(rootView, id);
      if (statusBank == null) {
        break missingId;
      }

      id = R.id.statusNumber;
      ImageView statusNumber = ViewBindings.findChildViewById(rootView, id);
      if (statusNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewSFProDisplayMedium text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Ids here follow string order, so text10 to text14 are checked before text2; if both text2
      // and text10 were missing, the message would name text10.
      id = R.id.text1;
      ImageView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      ImageView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      ImageView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      ImageView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      ImageView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      ImageView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text2;
      ImageView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      ImageView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      ImageView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      ImageView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      ImageView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      ImageView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textpaypal;
      TextViewSFProDisplayMedium textpaypal = ViewBindings.findChildViewById(rootView, id);
      if (textpaypal == null) {
        break missingId;
      }

      id = R.id.textpayumoney;
      TextViewSFProDisplayMedium textpayumoney = ViewBindings.findChildViewById(rootView, id);
      if (textpayumoney == null) {
        break missingId;
      }

      id = R.id.textstripe;
      TextViewSFProDisplayMedium textstripe = ViewBindings.findChildViewById(rootView, id);
      if (textstripe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topup;
      TextView topup = ViewBindings.findChildViewById(rootView, id);
      if (topup == null) {
        break missingId;
      }

      id = R.id.whithdraw1;
      LinearLayout whithdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (whithdraw1 == null) {
        break missingId;
      }

      // If this last lookup succeeds, every required view has been found and control reaches the
      // constructor call; otherwise the break skips past it.
      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast on rootView is not checked earlier, so a root of any other class throws
      // ClassCastException only after all 83 lookups have passed, not the NullPointerException
      // used for missing ids. The arguments must keep the constructor's parameter order.
      return new ActivityTopupBinding((CircularRevealCoordinatorLayout) rootView, accnumber, amount,
          backBtn, background, backgroundpaypal, backgroundpayu, backgroundstripe, balance, bank,
          banktransfer, bottomSheet, creditcard, header, history, hitam1, hitam2, hitam3, hitam4,
          hitam5, hitam6, image, imagepaypal, imagepayumoney, imagestripe, ket, ketpaypal, ketpayu,
          ketstripe, lllogo, llnominal, llpentunjuk, llretailoutlet, lltop, namanumber, nodataimage,
          opendana, paypal, payumoney, petunjuk, profileimage, recycle, rlayout, rlayoutpaypal,
          rlayoutpayumoney, rlayoutstripe, rlbtntopup, rlbtnwd, rlhistory, rlnodata, rlnotif,
          rlprogress, rltopup, rlwithdraw, saldo, saldo2, sdana2, shimmerwallet, statusAccnumber,
          statusAmount, statusBank, statusNumber, submit, text, text1, text10, text11, text12,
          text13, text14, text2, text3, text4, text5, text6, text7, textnotif, textpaypal,
          textpayumoney, textstripe, toolbar, topup, whithdraw1, withdraw);
    }
    // Reached only through a break, so id still holds the resource id whose lookup returned null;
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // :id/amount when the amount lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException rather than a null result, so callers never
    // receive a binding with empty fields; the message reads Missing required view with ID:
    // followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the activity_detail_order layout so callers reach each required child
 * view through a typed final field instead of repeated ID lookups. The static inflate methods
 * build the tree from the layout resource and hand its root to bind. bind looks up every required
 * ID beneath that root and stops at the first one it cannot find; if all are found, it passes
 * every view to the constructor. The constructor only stores references, so one binding instance
 * holds a fixed snapshot of the views found at bind time. getRoot returns the layout root, which
 * callers attach or set as content themselves.
 */
package thgo.id.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayMedium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import thgo.id.driver.R;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so replacing a view
 * in the hierarchy after binding leaves the matching field pointing at the old view. Implements
 * the ViewBinding interface, whose obligation shown here is getRoot. All view fields are annotated
 * non-null, and bind only constructs an instance after each lookup has returned a view, which is
 * what backs that annotation at runtime.
 */
public final class ActivityDetailOrderBinding implements ViewBinding {
  /**
   * The layout root handed to bind, already cast to CoordinatorLayout. getRoot returns exactly
   * this reference, and fragmenOrder refers to the same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * First ID checked by bind. A missing alllayanan view, or a root that is not a ViewGroup at all,
   * is therefore reported under this ID before any other.
   */
  @NonNull
  public final RelativeLayout alllayanan;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backKonfirmasi;

  /**
   * Declared as CircleImageView, so the view carrying this ID in the layout must be that class or
   * a subclass. A plain ImageView there makes bind fail with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final CircleImageView background;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final TextView bantuan;

  @NonNull
  public final LinearLayout bantuan2;

  /**
   * Typed with a widget class from the customfonts package. Changing the widget class in the
   * layout without changing this declared type makes the cast in bind fail.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium bayarqris;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnSos;

  @NonNull
  public final ImageView btnSos2;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView chatmerchant;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Declared as TextViewSFProDisplayRegular, not the framework TextView, so code using this field
   * may call that class's own methods; the layout must keep that class under this ID.
   */
  @NonNull
  public final TextViewSFProDisplayRegular cost;

  @NonNull
  public final TextViewSFProDisplayRegular costText;

  @NonNull
  public final LinearLayout danaLogoText;

  @NonNull
  public final TextViewSFProDisplayRegular delivery;

  @NonNull
  public final TextViewSFProDisplayRegular deliveryfee;

  @NonNull
  public final TextViewSFProDisplayRegular deliveryfeepromo;

  @NonNull
  public final TextViewSFProDisplayRegular deliverypromo;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final ImageView destix;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView directionAntar;

  @NonNull
  public final ImageView directionJemput;

  /**
   * Declared with the framework TextView type, so the layout may put a TextView or any subclass of
   * it under this ID without breaking bind.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final Button_SF_Pro_Display_Medium finish;

  @NonNull
  public final TextView fitur;

  /**
   * Not found by ID lookup. bind assigns the root itself here, so this field and rootView are the
   * same object, and changes made through either affect the same view.
   */
  @NonNull
  public final CoordinatorLayout fragmenOrder;

  @NonNull
  public final LinearLayout googlem;

  @NonNull
  public final ImageButton gpsBtn;

  @NonNull
  public final ImageButton gpsMove;

  /**
   * Declared as plain View, so any widget class under this ID is accepted. Code that needs a
   * subtype method must cast it, and will fail at that cast rather than in bind if the class
   * differs.
   */
  @NonNull
  public final View idswipe;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewSFProDisplayRegular ketCtt;

  @NonNull
  public final LinearLayout latar;

  @NonNull
  public final TextViewSFProDisplayMedium layanan;

  @NonNull
  public final TextView layanandes;

  @NonNull
  public final RelativeLayout layoutkonfirmasi;

  @NonNull
  public final LinearLayout llbutton;

  @NonNull
  public final LinearLayout llbutton2;

  @NonNull
  public final LinearLayout llbuttonqris;

  @NonNull
  public final LinearLayout llchat;

  @NonNull
  public final LinearLayout llchatmerchant;

  @NonNull
  public final LinearLayout lldeliverypromo;

  @NonNull
  public final LinearLayout lldestination;

  @NonNull
  public final LinearLayout lldistance;

  @NonNull
  public final LinearLayout lllayananall;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llmerchantinfo;

  @NonNull
  public final LinearLayout llsos;

  @NonNull
  public final LinearLayout llstatus;

  @NonNull
  public final TextView lokasi;

  @NonNull
  public final ImageButton mapStyle;

  @NonNull
  public final LinearLayout merchantdetail;

  @NonNull
  public final LinearLayout merchantinfo;

  /**
   * Only the reference is stored. This class attaches no adapter or layout manager, so whoever
   * uses the list must set those before items can appear.
   */
  @NonNull
  public final RecyclerView merchantnear;

  @NonNull
  public final TextView metode;

  @NonNull
  public final TextViewSFProDisplayRegular namamerchant;

  @NonNull
  public final TextView noteButton;

  @NonNull
  public final Button_SF_Pro_Display_Medium order;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderdetail;

  @NonNull
  public final LinearLayout pakaipromo;

  @NonNull
  public final ImageView phonemerchant;

  @NonNull
  public final ImageView phonenumber;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextViewSFProDisplayRegular produk;

  @NonNull
  public final CircleImageView profileimage;

  /**
   * Declared with TextViewSFProDisplayMedium, unlike the many text fields declared with the
   * Regular class. The lookup enforces whichever class is declared, so the two cannot be swapped
   * in the layout alone.
   */
  @NonNull
  public final TextViewSFProDisplayMedium rate;

  /**
   * CardView from the androidx cardview library. The layout must use that class or a subclass
   * under this ID, not some other card implementation.
   */
  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final TextViewSFProDisplayRegular receivername;

  @NonNull
  public final ImageView receiverphone;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout rincianorder;

  @NonNull
  public final LinearLayout rincianorderid2;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final RelativeLayout rlprogress2;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final LinearLayout senddetail;

  @NonNull
  public final TextViewSFProDisplayRegular sendername;

  @NonNull
  public final ImageView senderphone;

  /**
   * First of six ShimmerFrameLayout fields. The binding neither starts nor stops their animation;
   * it only exposes the containers for other code to drive.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerdestination;

  @NonNull
  public final ShimmerFrameLayout shimmerdistance;

  @NonNull
  public final ShimmerFrameLayout shimmerfitur;

  @NonNull
  public final ShimmerFrameLayout shimmerlayanan;

  @NonNull
  public final ShimmerFrameLayout shimmerpickup;

  @NonNull
  public final ShimmerFrameLayout shimmerprice;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView totaltext;

  @NonNull
  public final TextView trip;

  @NonNull
  public final TextView tujuan;

  /**
   * Holds the editable text field. The binding does not read or clear its contents, so text typed
   * into the view stays with that view object for as long as this binding holds it.
   */
  @NonNull
  public final EditTextSFProDisplayMedium verifycation;

  @NonNull
  public final TextView via;

  @NonNull
  public final TextView waktupesan;

  /**
   * Last view looked up by bind, so a missing waze view is reported only when every earlier ID in
   * the sequence was found.
   */
  @NonNull
  public final LinearLayout waze;

  /**
   * Stores each argument in the field of the same name without checking it. The non-null
   * annotations are not enforced at runtime, so a direct caller passing null gets an object that
   * throws later, at first use of that field. Arguments are positional and many share a type, such
   * as the long run of LinearLayout parameters. Swapping two of the same type still compiles but
   * binds the wrong view, so the call in bind must keep this exact order.
   */
  public ActivityDetailOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout alllayanan, @NonNull ImageView backBtn,
      @NonNull ImageView backKonfirmasi, @NonNull CircleImageView background,
      @NonNull ImageView background2, @NonNull TextView bantuan, @NonNull LinearLayout bantuan2,
      @NonNull Button_SF_Pro_Display_Medium bayarqris, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView btnSos, @NonNull ImageView btnSos2, @NonNull ImageView chat,
      @NonNull ImageView chatmerchant, @NonNull ImageButton closeButton,
      @NonNull TextViewSFProDisplayRegular cost, @NonNull TextViewSFProDisplayRegular costText,
      @NonNull LinearLayout danaLogoText, @NonNull TextViewSFProDisplayRegular delivery,
      @NonNull TextViewSFProDisplayRegular deliveryfee,
      @NonNull TextViewSFProDisplayRegular deliveryfeepromo,
      @NonNull TextViewSFProDisplayRegular deliverypromo, @NonNull TextView destinationText,
      @NonNull ImageView destix, @NonNull LinearLayout detail, @NonNull ImageView directionAntar,
      @NonNull ImageView directionJemput, @NonNull TextView distance,
      @NonNull Button_SF_Pro_Display_Medium finish, @NonNull TextView fitur,
      @NonNull CoordinatorLayout fragmenOrder, @NonNull LinearLayout googlem,
      @NonNull ImageButton gpsBtn, @NonNull ImageButton gpsMove, @NonNull View idswipe,
      @NonNull ImageView image, @NonNull TextViewSFProDisplayRegular ketCtt,
      @NonNull LinearLayout latar, @NonNull TextViewSFProDisplayMedium layanan,
      @NonNull TextView layanandes, @NonNull RelativeLayout layoutkonfirmasi,
      @NonNull LinearLayout llbutton, @NonNull LinearLayout llbutton2,
      @NonNull LinearLayout llbuttonqris, @NonNull LinearLayout llchat,
      @NonNull LinearLayout llchatmerchant, @NonNull LinearLayout lldeliverypromo,
      @NonNull LinearLayout lldestination, @NonNull LinearLayout lldistance,
      @NonNull LinearLayout lllayananall, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llmerchantinfo, @NonNull LinearLayout llsos,
      @NonNull LinearLayout llstatus, @NonNull TextView lokasi, @NonNull ImageButton mapStyle,
      @NonNull LinearLayout merchantdetail, @NonNull LinearLayout merchantinfo,
      @NonNull RecyclerView merchantnear, @NonNull TextView metode,
      @NonNull TextViewSFProDisplayRegular namamerchant, @NonNull TextView noteButton,
      @NonNull Button_SF_Pro_Display_Medium order, @NonNull TextView orderId,
      @NonNull LinearLayout orderdetail, @NonNull LinearLayout pakaipromo,
      @NonNull ImageView phonemerchant, @NonNull ImageView phonenumber,
      @NonNull TextView pickUpText, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextViewSFProDisplayRegular produk, @NonNull CircleImageView profileimage,
      @NonNull TextViewSFProDisplayMedium rate, @NonNull CardView ratingCard,
      @NonNull TextView ratingView, @NonNull TextViewSFProDisplayRegular receivername,
      @NonNull ImageView receiverphone, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout rincianorder, @NonNull LinearLayout rincianorderid2,
      @NonNull RelativeLayout rlayout, @NonNull RelativeLayout rlayout2,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull RelativeLayout rlprogress2, @NonNull NestedScrollView scroller,
      @NonNull LinearLayout senddetail, @NonNull TextViewSFProDisplayRegular sendername,
      @NonNull ImageView senderphone, @NonNull ShimmerFrameLayout shimmerdestination,
      @NonNull ShimmerFrameLayout shimmerdistance, @NonNull ShimmerFrameLayout shimmerfitur,
      @NonNull ShimmerFrameLayout shimmerlayanan, @NonNull ShimmerFrameLayout shimmerpickup,
      @NonNull ShimmerFrameLayout shimmerprice, @NonNull ImageView start,
      @NonNull LinearLayout status, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextView time, @NonNull RelativeLayout topPanel, @NonNull TextView totaltext,
      @NonNull TextView trip, @NonNull TextView tujuan,
      @NonNull EditTextSFProDisplayMedium verifycation, @NonNull TextView via,
      @NonNull TextView waktupesan, @NonNull LinearLayout waze) {
    // rootView is stored first and appears again as fragmenOrder further down; when built by bind,
    // both come from the same root object.
    this.rootView = rootView;
    this.alllayanan = alllayanan;
    this.backBtn = backBtn;
    this.backKonfirmasi = backKonfirmasi;
    this.background = background;
    this.background2 = background2;
    this.bantuan = bantuan;
    this.bantuan2 = bantuan2;
    this.bayarqris = bayarqris;
    this.bottomSheet = bottomSheet;
    this.btnSos = btnSos;
    this.btnSos2 = btnSos2;
    this.chat = chat;
    this.chatmerchant = chatmerchant;
    this.closeButton = closeButton;
    this.cost = cost;
    this.costText = costText;
    this.danaLogoText = danaLogoText;
    this.delivery = delivery;
    this.deliveryfee = deliveryfee;
    this.deliveryfeepromo = deliveryfeepromo;
    this.deliverypromo = deliverypromo;
    this.destinationText = destinationText;
    this.destix = destix;
    this.detail = detail;
    this.directionAntar = directionAntar;
    this.directionJemput = directionJemput;
    this.distance = distance;
    this.finish = finish;
    this.fitur = fitur;
    // Receives the same reference as rootView when called from bind, so the two fields are
    // interchangeable views of one object.
    this.fragmenOrder = fragmenOrder;
    this.googlem = googlem;
    this.gpsBtn = gpsBtn;
    this.gpsMove = gpsMove;
    this.idswipe = idswipe;
    this.image = image;
    this.ketCtt = ketCtt;
    this.latar = latar;
    this.layanan = layanan;
    this.layanandes = layanandes;
    this.layoutkonfirmasi = layoutkonfirmasi;
    this.llbutton = llbutton;
    this.llbutton2 = llbutton2;
    this.llbuttonqris = llbuttonqris;
    this.llchat = llchat;
    this.llchatmerchant = llchatmerchant;
    this.lldeliverypromo = lldeliverypromo;
    this.lldestination = lldestination;
    this.lldistance = lldistance;
    this.lllayananall = lllayananall;
    this.lllogo = lllogo;
    this.llmerchantinfo = llmerchantinfo;
    this.llsos = llsos;
    this.llstatus = llstatus;
    this.lokasi = lokasi;
    this.mapStyle = mapStyle;
    this.merchantdetail = merchantdetail;
    this.merchantinfo = merchantinfo;
    this.merchantnear = merchantnear;
    this.metode = metode;
    this.namamerchant = namamerchant;
    this.noteButton = noteButton;
    this.order = order;
    this.orderId = orderId;
    this.orderdetail = orderdetail;
    this.pakaipromo = pakaipromo;
    this.phonemerchant = phonemerchant;
    this.phonenumber = phonenumber;
    this.pickUpText = pickUpText;
    this.price = price;
    this.price2 = price2;
    this.produk = produk;
    this.profileimage = profileimage;
    this.rate = rate;
    this.ratingCard = ratingCard;
    this.ratingView = ratingView;
    this.receivername = receivername;
    this.receiverphone = receiverphone;
    this.relativeLayout = relativeLayout;
    this.rincianorder = rincianorder;
    this.rincianorderid2 = rincianorderid2;
    this.rlayout = rlayout;
    this.rlayout2 = rlayout2;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.rlprogress2 = rlprogress2;
    this.scroller = scroller;
    this.senddetail = senddetail;
    this.sendername = sendername;
    this.senderphone = senderphone;
    this.shimmerdestination = shimmerdestination;
    this.shimmerdistance = shimmerdistance;
    this.shimmerfitur = shimmerfitur;
    this.shimmerlayanan = shimmerlayanan;
    this.shimmerpickup = shimmerpickup;
    this.shimmerprice = shimmerprice;
    this.start = start;
    this.status = status;
    this.textnotif = textnotif;
    this.time = time;
    this.topPanel = topPanel;
    this.totaltext = totaltext;
    this.trip = trip;
    this.tujuan = tujuan;
    this.verifycation = verifycation;
    this.via = via;
    this.waktupesan = waktupesan;
    // All fields are final, so these constructor assignments are the only place any view reference
    // in this class is ever set.
    this.waze = waze;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers can use
   * coordinator-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated detached, and its layout params come
   * only from what the inflater can build without a parent. The caller must attach it, for example
   * by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced by the manual
    // attach step.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent, when given, supplies layout params
   * during inflation. If attachToParent is true, it is also the container the root is added to
   * afterwards.
   */
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false so that it returns the layout root
    // rather than the parent. With true it would return parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_order, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent throws
    // NullPointerException at addView, so this form needs a parent whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. The returned object wraps the same root that is
    // now inside the parent, if one was requested.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree, such as one created by inflate or a tree an
   * activity inflated some other way. Each required ID is looked up in a fixed sequence. On the
   * first null, control jumps out of the labeled block and throws, so a partially filled binding
   * is never returned. The root must be a CoordinatorLayout and must hold every listed ID among
   * its descendants.
   */
  @NonNull
  public static ActivityDetailOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the ID that failed is still in
    // scope and can name the missing view.
    int id;
    // Labeled block used as a structured jump. The success path returns from inside it, so the
    // code after its closing brace runs only when some break fired.
    missingId: {
      // Each step sets id before the search. If the order were reversed, a failure would report
      // the previous ID instead of the one actually missing.
      id = R.id.alllayanan;
      // findChildViewById scans the root's direct children in order and searches each child's
      // subtree. It returns null when the root is not a ViewGroup and never matches the root
      // itself. The generic result is cast to the declared local type at this assignment, so a
      // view of an unrelated class under this ID throws ClassCastException here.
      RelativeLayout alllayanan = ViewBindings.findChildViewById(rootView, id);
      if (alllayanan == null) {
        break missingId;
      }

      id = R.id.back_btn;
      // If two descendants share an ID, the one under the earliest child of the root wins, because
      // the search stops at the first non-null result.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      // Breaking out skips every later lookup, so only the first missing view is ever reported,
      // even if several are absent from the layout.
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_konfirmasi;
      ImageView backKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (backKonfirmasi == null) {
        break missingId;
      }

      id = R.id.background;
      // The CircleImageView type is enforced by the cast at this assignment. A layout that puts a
      // different image view class here fails even though the ID exists.
      CircleImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.bantuan;
      TextView bantuan = ViewBindings.findChildViewById(rootView, id);
      if (bantuan == null) {
        break missingId;
      }

      id = R.id.bantuan2;
      LinearLayout bantuan2 = ViewBindings.findChildViewById(rootView, id);
      if (bantuan2 == null) {
        break missingId;
      }

      id = R.id.bayarqris;
      Button_SF_Pro_Display_Medium bayarqris = ViewBindings.findChildViewById(rootView, id);
      if (bayarqris == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_sos;
      ImageView btnSos = ViewBindings.findChildViewById(rootView, id);
      if (btnSos == null) {
        break missingId;
      }

      id = R.id.btn_sos2;
      ImageView btnSos2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSos2 == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatmerchant;
      ImageView chatmerchant = ViewBindings.findChildViewById(rootView, id);
      if (chatmerchant == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cost;
      TextViewSFProDisplayRegular cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextViewSFProDisplayRegular costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.dana_logo_text;
      LinearLayout danaLogoText = ViewBindings.findChildViewById(rootView, id);
      if (danaLogoText == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextViewSFProDisplayRegular delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.deliveryfee;
      TextViewSFProDisplayRegular deliveryfee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryfee == null) {
        break missingId;
      }

      id = R.id.deliveryfeepromo;
      TextViewSFProDisplayRegular deliveryfeepromo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryfeepromo == null) {
        break missingId;
      }

      id = R.id.deliverypromo;
      TextViewSFProDisplayRegular deliverypromo = ViewBindings.findChildViewById(rootView, id);
      if (deliverypromo == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.destix;
      ImageView destix = ViewBindings.findChildViewById(rootView, id);
      if (destix == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.directionAntar;
      ImageView directionAntar = ViewBindings.findChildViewById(rootView, id);
      if (directionAntar == null) {
        break missingId;
      }

      id = R.id.directionJemput;
      ImageView directionJemput = ViewBindings.findChildViewById(rootView, id);
      if (directionJemput == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.finish;
      Button_SF_Pro_Display_Medium finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextView fitur = ViewBindings.findChildViewById(rootView, id);
      if (fitur == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because the child search above never
      // returns the root itself. The cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout. That happens only after the earlier lookups succeed, so a missing
      // earlier ID is reported first.
      CoordinatorLayout fragmenOrder = (CoordinatorLayout) rootView;

      id = R.id.googlem;
      LinearLayout googlem = ViewBindings.findChildViewById(rootView, id);
      if (googlem == null) {
        break missingId;
      }

      id = R.id.gps_btn;
      ImageButton gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.gpsMove;
      ImageButton gpsMove = ViewBindings.findChildViewById(rootView, id);
      if (gpsMove == null) {
        break missingId;
      }

      id = R.id.idswipe;
      // Typed as View, this lookup accepts any class under the ID. Unlike the typed lookups, it
      // can fail only by the view being absent.
      View idswipe = ViewBindings.findChildViewById(rootView, id);
      if (idswipe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ketCtt;
      TextViewSFProDisplayRegular ketCtt = ViewBindings.findChildViewById(rootView, id);
      if (ketCtt == null) {
        break missingId;
      }

      id = R.id.latar;
      LinearLayout latar = ViewBindings.findChildViewById(rootView, id);
      if (latar == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextViewSFProDisplayMedium layanan = ViewBindings.findChildViewById(rootView, id);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.layanandes;
      TextView layanandes = ViewBindings.findChildViewById(rootView, id);
      if (layanandes == null) {
        break missingId;
      }

      id = R.id.layoutkonfirmasi;
      RelativeLayout layoutkonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (layoutkonfirmasi == null) {
        break missingId;
      }

      id = R.id.llbutton;
      LinearLayout llbutton = ViewBindings.findChildViewById(rootView, id);
      if (llbutton == null) {
        break missingId;
      }

      id = R.id.llbutton2;
      LinearLayout llbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (llbutton2 == null) {
        break missingId;
      }

      id = R.id.llbuttonqris;
      LinearLayout llbuttonqris = ViewBindings.findChildViewById(rootView, id);
      if (llbuttonqris == null) {
        break missingId;
      }

      id = R.id.llchat;
      LinearLayout llchat = ViewBindings.findChildViewById(rootView, id);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.llchatmerchant;
      LinearLayout llchatmerchant = ViewBindings.findChildViewById(rootView, id);
      if (llchatmerchant == null) {
        break missingId;
      }

      id = R.id.lldeliverypromo;
      LinearLayout lldeliverypromo = ViewBindings.findChildViewById(rootView, id);
      if (lldeliverypromo == null) {
        break missingId;
      }

      id = R.id.lldestination;
      LinearLayout lldestination = ViewBindings.findChildViewById(rootView, id);
      if (lldestination == null) {
        break missingId;
      }

      id = R.id.lldistance;
      LinearLayout lldistance = ViewBindings.findChildViewById(rootView, id);
      if (lldistance == null) {
        break missingId;
      }

      id = R.id.lllayananall;
      LinearLayout lllayananall = ViewBindings.findChildViewById(rootView, id);
      if (lllayananall == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewBindings.findChildViewById(rootView, id);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llmerchantinfo;
      LinearLayout llmerchantinfo = ViewBindings.findChildViewById(rootView, id);
      if (llmerchantinfo == null) {
        break missingId;
      }

      id = R.id.llsos;
      LinearLayout llsos = ViewBindings.findChildViewById(rootView, id);
      if (llsos == null) {
        break missingId;
      }

      id = R.id.llstatus;
      LinearLayout llstatus = ViewBindings.findChildViewById(rootView, id);
      if (llstatus == null) {
        break missingId;
      }

      id = R.id.lokasi;
      TextView lokasi = ViewBindings.findChildViewById(rootView, id);
      if (lokasi == null) {
        break missingId;
      }

      id = R.id.mapStyle;
      ImageButton mapStyle = ViewBindings.findChildViewById(rootView, id);
      if (mapStyle == null) {
        break missingId;
      }

      id = R.id.merchantdetail;
      LinearLayout merchantdetail = ViewBindings.findChildViewById(rootView, id);
      if (merchantdetail == null) {
        break missingId;
      }

      id = R.id.merchantinfo;
      LinearLayout merchantinfo = ViewBindings.findChildViewById(rootView, id);
      if (merchantinfo == null) {
        break missingId;
      }

      id = R.id.merchantnear;
      RecyclerView merchantnear = ViewBindings.findChildViewById(rootView, id);
      if (merchantnear == null) {
        break missingId;
      }

      id = R.id.metode;
      TextView metode = ViewBindings.findChildViewById(rootView, id);
      if (metode == null) {
        break missingId;
      }

      id = R.id.namamerchant;
      TextViewSFProDisplayRegular namamerchant = ViewBindings.findChildViewById(rootView, id);
      if (namamerchant == null) {
        break missingId;
      }

      id = R.id.noteButton;
      TextView noteButton = ViewBindings.findChildViewById(rootView, id);
      if (noteButton == null) {
        break missingId;
      }

      id = R.id.order;
      Button_SF_Pro_Display_Medium order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderdetail;
      LinearLayout orderdetail = ViewBindings.findChildViewById(rootView, id);
      if (orderdetail == null) {
        break missingId;
      }

      id = R.id.pakaipromo;
      LinearLayout pakaipromo = ViewBindings.findChildViewById(rootView, id);
      if (pakaipromo == null) {
        break missingId;
      }

      id = R.id.phonemerchant;
      ImageView phonemerchant = ViewBindings.findChildViewById(rootView, id);
      if (phonemerchant == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      ImageView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.pickUpText;
      TextView pickUpText = ViewBindings.findChildViewById(rootView, id);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.produk;
      TextViewSFProDisplayRegular produk = ViewBindings.findChildViewById(rootView, id);
      if (produk == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rate;
      TextViewSFProDisplayMedium rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.ratingView;
      TextView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.receivername;
      TextViewSFProDisplayRegular receivername = ViewBindings.findChildViewById(rootView, id);
      if (receivername == null) {
        break missingId;
      }

      id = R.id.receiverphone;
      ImageView receiverphone = ViewBindings.findChildViewById(rootView, id);
      if (receiverphone == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rincianorder;
      LinearLayout rincianorder = ViewBindings.findChildViewById(rootView, id);
      if (rincianorder == null) {
        break missingId;
      }

      id = R.id.rincianorderid2;
      LinearLayout rincianorderid2 = ViewBindings.findChildViewById(rootView, id);
      if (rincianorderid2 == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayout2;
      RelativeLayout rlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rlayout2 == null) {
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

      id = R.id.rlprogress2;
      RelativeLayout rlprogress2 = ViewBindings.findChildViewById(rootView, id);
      if (rlprogress2 == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.senddetail;
      LinearLayout senddetail = ViewBindings.findChildViewById(rootView, id);
      if (senddetail == null) {
        break missingId;
      }

      id = R.id.sendername;
      TextViewSFProDisplayRegular sendername = ViewBindings.findChildViewById(rootView, id);
      if (sendername == null) {
        break missingId;
      }

      id = R.id.senderphone;
      ImageView senderphone = ViewBindings.findChildViewById(rootView, id);
      if (senderphone == null) {
        break missingId;
      }

      id = R.id.shimmerdestination;
      // The shimmer containers are looked up one by one. A layout that drops any one of them makes
      // the whole bind fail, not just that loading effect.
      ShimmerFrameLayout shimmerdestination = ViewBindings.findChildViewById(rootView, id);
      if (shimmerdestination == null) {
        break missingId;
      }

      id = R.id.shimmerdistance;
      ShimmerFrameLayout shimmerdistance = ViewBindings.findChildViewById(rootView, id);
      if (shimmerdistance == null) {
        break missingId;
      }

      id = R.id.shimmerfitur;
      ShimmerFrameLayout shimmerfitur = ViewBindings.findChildViewById(rootView, id);
      if (shimmerfitur == null) {
        break missingId;
      }

      id = R.id.shimmerlayanan;
      ShimmerFrameLayout shimmerlayanan = ViewBindings.findChildViewById(rootView, id);
      if (shimmerlayanan == null) {
        break missingId;
      }

      id = R.id.shimmerpickup;
      ShimmerFrameLayout shimmerpickup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerpickup == null) {
        break missingId;
      }

      id = R.id.shimmerprice;
      ShimmerFrameLayout shimmerprice = ViewBindings.findChildViewById(rootView, id);
      if (shimmerprice == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = ViewBindings.findChildViewById(rootView, id);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.totaltext;
      TextView totaltext = ViewBindings.findChildViewById(rootView, id);
      if (totaltext == null) {
        break missingId;
      }

      id = R.id.trip;
      TextView trip = ViewBindings.findChildViewById(rootView, id);
      if (trip == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      id = R.id.verifycation;
      // There is no optional path in this sequence. Every ID checked here must exist in each
      // layout variant the app can load, for example orientation-specific copies of the layout, or
      // bind throws on that configuration.
      EditTextSFProDisplayMedium verifycation = ViewBindings.findChildViewById(rootView, id);
      if (verifycation == null) {
        break missingId;
      }

      id = R.id.via;
      TextView via = ViewBindings.findChildViewById(rootView, id);
      if (via == null) {
        break missingId;
      }

      id = R.id.waktupesan;
      TextView waktupesan = ViewBindings.findChildViewById(rootView, id);
      if (waktupesan == null) {
        break missingId;
      }

      id = R.id.waze;
      LinearLayout waze = ViewBindings.findChildViewById(rootView, id);
      if (waze == null) {
        // Once this check passes, every lookup has returned a view, and execution continues to
        // construction instead of leaving the block.
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast to CoordinatorLayout
      // again for the rootView parameter, and fragmenOrder carries the same object, so both
      // constructor arguments point at the root. Argument order must mirror the constructor's
      // parameter list exactly.
      return new ActivityDetailOrderBinding((CoordinatorLayout) rootView, alllayanan, backBtn,
          backKonfirmasi, background, background2, bantuan, bantuan2, bayarqris, bottomSheet,
          btnSos, btnSos2, chat, chatmerchant, closeButton, cost, costText, danaLogoText, delivery,
          deliveryfee, deliveryfeepromo, deliverypromo, destinationText, destix, detail,
          directionAntar, directionJemput, distance, finish, fitur, fragmenOrder, googlem, gpsBtn,
          gpsMove, idswipe, image, ketCtt, latar, layanan, layanandes, layoutkonfirmasi, llbutton,
          llbutton2, llbuttonqris, llchat, llchatmerchant, lldeliverypromo, lldestination,
          lldistance, lllayananall, lllogo, llmerchantinfo, llsos, llstatus, lokasi, mapStyle,
          merchantdetail, merchantinfo, merchantnear, metode, namamerchant, noteButton, order,
          orderId, orderdetail, pakaipromo, phonemerchant, phonenumber, pickUpText, price, price2,
          produk, profileimage, rate, ratingCard, ratingView, receivername, receiverphone,
          relativeLayout, rincianorder, rincianorderid2, rlayout, rlayout2, rlnotif, rlprogress,
          rlprogress2, scroller, senddetail, sendername, senderphone, shimmerdestination,
          shimmerdistance, shimmerfitur, shimmerlayanan, shimmerpickup, shimmerprice, start, status,
          textnotif, time, topPanel, totaltext, trip, tujuan, verifycation, via, waktupesan, waze);
    }
    // Runs only after a break, with id holding the first absent ID in lookup order.
    // getResourceName returns the full name in package:type/entry form. For example, if every view
    // up to chat exists but chat does not, id is R.id.chat and the name ends in id/chat.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException carrying that resource name, so the
    // caller receives no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * RecyclerView adapter that shows one row per AllTransaksiModel with date, order id, payment
 * method, title, price, status and feature icon, and opens OrderDetailActivity when a row is
 * tapped. onCreateViewHolder inflates the caller's layoutId and caches its views in
 * HistoryViewHolder; onBindViewHolder sets each styled view again on every bind, because rows are
 * recycled and a view left untouched would keep an earlier transaction's look. Several branches
 * compare string codes from the model, so those strings must be non-null.
 */
package thgo.id.driver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import thgo.id.driver.R;
import thgo.id.driver.activity.OrderDetailActivity;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.models.AllTransaksiModel;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.Utility;

public class HistoryItem extends RecyclerView.Adapter<HistoryItem.HistoryViewHolder> {
    public final List<AllTransaksiModel> items;
    public final Context context;
    public final int layoutId;

    public HistoryItem(Context context, List<AllTransaksiModel> items, int layoutId) {
        this.items = items;
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * Holds the views of one history row
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImage;
        public ImageView iconImage;
        public TextView titleText;
        public TextView dateText;
        public TextView priceText;
        public TextView statusText;
        public RelativeLayout mainLayout;
        public TextView orderIdText;
        public TextView paymentMethodText;
        public LinearLayout danaLogoLayout;
        public TextView promoText;
        /**
         * Text colours of the payment label as inflated, read before any bind changes them, so
         * each bind can restore them after a Poin row turned the text white.
         */
        public final ColorStateList paymentTextColors;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            backgroundImage = itemView.findViewById(R.id.background);
            iconImage = itemView.findViewById(R.id.image);
            titleText = itemView.findViewById(R.id.text);
            dateText = itemView.findViewById(R.id.texttanggal);
            priceText = itemView.findViewById(R.id.price);
            statusText = itemView.findViewById(R.id.textket);
            mainLayout = itemView.findViewById(R.id.mainlayout);
            orderIdText = itemView.findViewById(R.id.orderId);
            paymentMethodText = itemView.findViewById(R.id.metodepembayaran);
            danaLogoLayout = itemView.findViewById(R.id.dana_logo_text);
            promoText = itemView.findViewById(R.id.promo);
            paymentTextColors = paymentMethodText.getTextColors();
        }
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * Opens the order detail activity with transaction information
     */
    private void openOrderDetail(AllTransaksiModel model, View view) {
        // Passes customer id, transaction id and the numeric status as a string; for example
        // status 5 arrives as "5" under the response key.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id_pelanggan", model.getIdPelanggan());
        intent.putExtra("id_transaksi", model.getIdTransaksi());
        intent.putExtra("response", String.valueOf(model.status));
        // These flags replace any flags set earlier on the intent; CLEAR_TOP removes activities
        // above an existing OrderDetailActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        AllTransaksiModel model = items.get(position);

        // Format date
        String formattedDate;
        // On API 24 and newer the date shows day, short month and 12-hour time with AM/PM; older
        // versions show day, short month and four-digit year with no time. Locale.US keeps month
        // names and the AM/PM marker in English whatever the device language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, hh:mm a", Locale.US);
            formattedDate = sdf.format(model.getWaktuOrder());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            formattedDate = sdf.format(model.getWaktuOrder());
        }
        holder.dateText.setText(formattedDate);

        // Show/hide promo
        if (Integer.parseInt(model.getKreditPromo()) > 0) {
            // Reached when the promo credit parses to a positive integer such as "2000"; "0" or a
            // negative value hides the label, and a non-numeric string throws
            // NumberFormatException in the check above.
            holder.promoText.setVisibility(View.VISIBLE);
        } else {
            holder.promoText.setVisibility(View.GONE);
        }

        // Set order ID
        holder.orderIdText.setText(model.getOrderId());

        // Set payment method and styling; a recycled row drops the wallet styling first
        holder.paymentMethodText.setBackground(null);
        // Uses the colours saved in the holder rather than a fixed colour, so the non-wallet look
        // matches whatever the layout defined.
        holder.paymentMethodText.setTextColor(holder.paymentTextColors);
        // Wallet code "1" gets the Poin label with white text on a rounded background, "2" shows
        // E-Wallet plus the logo layout, and every other value, including an empty string, falls
        // to Tunai.
        if (model.getPakaiWallet().equals("1")) {
            // Wallet payment
            holder.paymentMethodText.setText("Poin");
            holder.paymentMethodText.setVisibility(View.VISIBLE);
            holder.danaLogoLayout.setVisibility(View.GONE);
            holder.paymentMethodText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_round_31));
            holder.paymentMethodText.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (model.getPakaiWallet().equals("2")) {
            // E-wallet payment
            holder.paymentMethodText.setText("E-Wallet");
            holder.paymentMethodText.setVisibility(View.VISIBLE);
            // Only this branch shows the logo layout; the other two hide it, so a recycled row
            // never keeps it.
            holder.danaLogoLayout.setVisibility(View.VISIBLE);
        } else {
            // Cash payment
            holder.paymentMethodText.setText("Tunai");
            holder.paymentMethodText.setVisibility(View.VISIBLE);
            holder.danaLogoLayout.setVisibility(View.GONE);
        }

        // Set title based on order feature
        if (model.getOrderFitur().equals("1") || model.getOrderFitur().equals("2")) {
            // Title is chosen by feature code: "1" or "2" and "5" or "6" prefix the destination
            // address, "3" or "4" the merchant name, "7" to "9" the feature name, and any other
            // code shows the bare destination address.
            holder.titleText.setText("Perjalanan ke " + model.getAlamatTujuan());
        } else if (model.getOrderFitur().equals("3") || model.getOrderFitur().equals("4")) {
            holder.titleText.setText("Pemesanan " + model.getNamamerchant());
        } else if (model.getOrderFitur().equals("5") || model.getOrderFitur().equals("6")) {
            holder.titleText.setText("Pengiriman ke " + model.getAlamatTujuan());
        } else if (model.getOrderFitur().equals("7") || model.getOrderFitur().equals("8") || model.getOrderFitur().equals("9")) {
            holder.titleText.setText("Pemesanan jasa " + model.getFitur());
        } else {
            holder.titleText.setText(model.getAlamatTujuan());
        }

        // Set price
        if (model.getHome().equals("4")) {
            // Only when home equals "4" is totalbiaya added to harga, as a double: harga 15000
            // with totalbiaya "5000" gives the text "20000.0" for currencyTXT; totalbiaya must
            // parse as a number or NumberFormatException is thrown.
            double totalprice = Double.parseDouble(model.getTotalbiaya());
            Utility.currencyTXT(holder.priceText, String.valueOf(model.getHarga() + totalprice), context);
        } else {
            Utility.currencyTXT(holder.priceText, String.valueOf(model.getHarga()), context);
        }

        // Set status
        holder.statusText.setText(model.getStatustransaksi());

        // Load icon
        PicassoTrustAll.getInstance(context).load(Constants.IMAGESFITUR + model.getIcon()).into(holder.iconImage);

        // Set status styling based on order state
        if (model.status == 4 && model.getRate_pelanggan().isEmpty()) {
            // Status 4 with an empty customer rating shows "Beri rating" on the review background;
            // status 4 with a rating falls to the last branch, and a null rating string throws
            // NullPointerException in the check.
            holder.statusText.setText("Beri rating");
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_round_setreview));
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.withdraw));
            holder.backgroundImage.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rect));
        } else if (model.status == 5) {
            // Status 5 shows "Dibatalkan" on the btn_rect_red row background.
            holder.statusText.setText("Dibatalkan");
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.button_round_32));
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.withdraw));
            holder.backgroundImage.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rect_red));
        } else {
            // Every other status, including 4 with a rating, hides the status label, so the text
            // set here is not visible.
            holder.statusText.setText("Selesai");
            holder.statusText.setVisibility(View.GONE);
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.withdraw));
            holder.backgroundImage.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_rect));
        }

        // Set click listener
        holder.mainLayout.setOnClickListener(view -> openOrderDetail(model, view));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }
}

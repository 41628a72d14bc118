/*
 * RecyclerView adapter that shows one row per BankModel, inflating the caller's layoutId and
 * filling it with the bank's image, name and account number. onCreateViewHolder looks up the row
 * views once per inflated row, and onBindViewHolder refills them for each position, so every
 * property it touches is set again on each bind. Row clicks are wired to a handler but change
 * nothing.
 */
package thgo.id.driver.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import thgo.id.driver.R;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.models.BankModel;
import thgo.id.driver.utils.PicassoTrustAll;

public class BankItem extends RecyclerView.Adapter<BankItem.BankViewHolder> {

    public final int layoutId;
    public final List<BankModel> bankModels;
    public final Context context;

    public BankItem(Context context, List<BankModel> bankModels, int layoutId) {
        this.bankModels = bankModels;
        this.context = context;
        this.layoutId = layoutId;
    }

    public static class BankViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameText;
        public TextView accountText;
        public ImageView bankImage;
        public ImageButton submitButton;
        public RelativeLayout clickableLayout;

        /**
         * Both rootLayout and clickableLayout resolve to the same R.id.rootLayout view; the given
         * layout must contain every looked-up id, or that field is null and binding throws
         * NullPointerException.
         */
        public BankViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            nameText = itemView.findViewById(R.id.namabank);
            accountText = itemView.findViewById(R.id.norekening);
            bankImage = itemView.findViewById(R.id.images);
            submitButton = itemView.findViewById(R.id.submit);
            clickableLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        // Image URL is Constants.IMAGESBANK followed by the model's image name, and the loaded
        // picture is resized to 250 by 250 pixels before going into bankImage.
        BankModel bankModel = bankModels.get(position);

        // Load bank image using Picasso
        PicassoTrustAll.getInstance(context).load(Constants.IMAGESBANK + bankModel.getImage_bank())
                .resize(250, 250)
                .into(holder.bankImage);

        // Set bank name and account number
        holder.nameText.setText(bankModel.getNama_bank());
        holder.accountText.setText(bankModel.getRekening_bank());

        // Set alternating background colors
        if (position % 2 == 1) {
            // Both branches set a colour so a recycled row never keeps the previous row's shade:
            // position 3 gets backgroundgray, position 4 gets blackNew.
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundgray));
        } else {
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.blackNew));
        }

        // Set click listener
        holder.clickableLayout.setOnClickListener(view -> onItemViewClick(view));
    }

    // Clicks on a bank row do nothing
    public static void onItemViewClick(View view) {
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter shows no rows instead of failing.
        return bankModels != null ? bankModels.size() : 0;
    }
}

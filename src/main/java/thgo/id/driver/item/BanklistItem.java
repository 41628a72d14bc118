/*
 * RecyclerView adapter that lists BankModels entries as text labels and reports taps to an
 * OnItemClickListener. onBindViewHolder formats the label and calls bind, which attaches a click
 * handler holding that row's item; a tap calls the listener and then redraws the whole list with
 * notifyDataSetChanged.
 */
package thgo.id.driver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import thgo.id.driver.R;
import thgo.id.driver.models.BankModels;
import thgo.id.driver.utils.Utility;

public class BanklistItem extends RecyclerView.Adapter<BanklistItem.BanklistViewHolder> {
    public final ArrayList<BankModels> bankModels;
    public final OnItemClickListener listener;
    public final int layoutId;
    public final Context context;

    public interface OnItemClickListener {
        void onItemClick(BankModels bankModels);
    }

    public BanklistItem(Context context, ArrayList<BankModels> bankModels, int layoutId, OnItemClickListener listener) {
        this.bankModels = bankModels;
        this.context = context;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * Non-static so its click handler can call the enclosing adapter's notifyDataSetChanged.
     */
    public class BanklistViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView labelText;

        public BanklistViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            labelText = itemView.findViewById(R.id.text);
        }

        /**
         * The listener runs before the refresh, so any change it makes to the shared list shows
         * once every row is rebound; a null listener makes the tap throw NullPointerException.
         */
        private void handleClick(final OnItemClickListener listener, final BankModels bankModels, View view) {
            listener.onItemClick(bankModels);
            notifyDataSetChanged();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(final BankModels bankModels, final OnItemClickListener listener) {
            // Rebinding replaces the previous click listener, so a recycled row reports only the
            // item last bound to it.
            itemView.setOnClickListener(view -> handleClick(listener, bankModels, view));
        }
    }

    @NonNull
    @Override
    public BanklistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new BanklistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BanklistViewHolder holder, int position) {
        // Text must be non-null: "Unlimited" is shown verbatim, and any other value goes through
        // Utility.currencyTXT for display.
        final BankModels item = bankModels.get(position);

        // Set text based on text content
        if (item.getText().equals("Unlimited")) {
            holder.labelText.setText(item.getText());
        } else {
            Utility.currencyTXT(holder.labelText, item.getText(), context);
        }

        // Apply custom font
        holder.labelText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/NeoSansPro_Medium.ttf"));

        // Bind click listener
        holder.bind(item, listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return bankModels != null ? bankModels.size() : 0;
    }
}

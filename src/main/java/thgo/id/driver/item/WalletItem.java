/*
 * Adapter for WalletModel rows: a label built from type and bank, a formatted time, an amount
 * passed through Utility.currencyTXT, and a status word taken from the status code. The Context is
 * kept only for currencyTXT. The row layout is passed in and must hold views with ids text, date,
 * amount and status.
 */
package thgo.id.driver.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import thgo.id.driver.R;
import thgo.id.driver.models.WalletModel;
import thgo.id.driver.utils.Utility;

/**
 * Rows of the wallet history: top-ups and withdrawals with their amount, date and status.
 */
public class WalletItem extends RecyclerView.Adapter<WalletItem.ItemRowHolder> {

    public final Context context;
    public final List<WalletModel> dataList;
    public final int rowLayout;

    public WalletItem(Context context, List<WalletModel> dataList, int rowLayout) {
        this.context = context;
        this.dataList = dataList;
        this.rowLayout = rowLayout;
    }

    public static class ItemRowHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public TextView date;
        public TextView amount;
        public TextView status;

        public ItemRowHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            date = itemView.findViewById(R.id.date);
            amount = itemView.findViewById(R.id.amount);
            status = itemView.findViewById(R.id.status);
        }
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {
        WalletModel wallet = dataList.get(position);
        // Top-ups add to the balance, everything else (withdrawals) takes from it
        if (wallet.getType().equals("topup")) {
            holder.text.setText("Isi saldo " + wallet.getBank());
        } else {
            holder.text.setText("Penarikan ke " + wallet.getBank());
        }
        // The 24-hour pattern with English month abbreviations (Locale.US) shows an afternoon time
        // such as half past two as "14:30". format accepts a Date or a Number of milliseconds; any
        // other type throws IllegalArgumentException.
        holder.date.setText(new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(wallet.getWaktu()));
        Utility.currencyTXT(holder.amount, String.valueOf(wallet.getJumlah()), context);
        // "1" done, "2" cancelled, anything else still waits for payment or transfer
        switch (wallet.getStatus()) {
            case "1":
                holder.status.setText("Berhasil");
                break;
            case "2":
                holder.status.setText("Dibatalkan");
                break;
            default:
                holder.status.setText("Menunggu");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return dataList != null ? dataList.size() : 0;
    }
}

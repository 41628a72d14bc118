/*
 * RecyclerView adapter that inflates the caller-supplied row layout for each ItemPesananModel and
 * shows the item's name and its count followed by "x". Because the layout id comes from the
 * caller, that layout must contain views with ids namaItem and jumlahItem, or the holder's fields
 * are null.
 */
package thgo.id.driver.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import thgo.id.driver.R;
import thgo.id.driver.models.ItemPesananModel;

/**
 * Rows of a food order's items: the item's name and how many were ordered.
 */
public class ItemPesananItem extends RecyclerView.Adapter<ItemPesananItem.ItemRowHolder> {

    public final List<ItemPesananModel> dataList;
    public final int rowLayout;

    public ItemPesananItem(List<ItemPesananModel> dataList, int rowLayout) {
        this.dataList = dataList;
        this.rowLayout = rowLayout;
    }

    public static class ItemRowHolder extends RecyclerView.ViewHolder {
        public TextView namaItem;
        public TextView jumlahItem;

        public ItemRowHolder(View itemView) {
            super(itemView);
            namaItem = itemView.findViewById(R.id.namaItem);
            jumlahItem = itemView.findViewById(R.id.jumlahItem);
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
        ItemPesananModel item = dataList.get(position);
        holder.namaItem.setText(item.getNama_item());
        // String concatenation turns the count into text, so a count of 3 shows as "3x".
        holder.jumlahItem.setText(item.getJumlah_item() + "x");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return dataList != null ? dataList.size() : 0;
    }
}

/*
 * Adapter for a list of ReviewModel groups: each row shows the group's review count with a suffix,
 * its date converted from year-month-day to day/month/year, and a nested list of that group's
 * entries drawn by ReviewContentItem. The outer row layout comes from the caller's layoutId, while
 * nested rows always use item_contentreview.
 */
package thgo.id.driver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import thgo.id.driver.R;
import thgo.id.driver.json.review.ContentModel;
import thgo.id.driver.json.review.ReviewModel;

public class ReviewItem extends RecyclerView.Adapter<ReviewItem.ReviewViewHolder>{
    public final List<ReviewModel> reviews;
    public final Context context;
    public final int layoutId;

    public ReviewItem(Context context, List<ReviewModel> reviews, int layoutId) {
      this.reviews = reviews;
      this.context = context;
      this.layoutId = layoutId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        final ReviewModel model = reviews.get(position);
        holder.totalView.setText(model.getTotal()+ " ulasan");
        // Locale.US keeps parsing and digit output independent of the device locale.
        @SuppressLint("SimpleDateFormat") final DateFormat formatOld = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        // On a parse failure the trace is printed and date stays null, so requireNonNull below
        // throws NullPointerException and the bind stops there.
        try {
            date = formatOld.parse(model.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        @SuppressLint("SimpleDateFormat") final DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Objects.requireNonNull(date);
        final String formatted = format.format(date);
        holder.dateView.setText(formatted);
        final List<ContentModel> contents = model.getContent();
        // A fresh inner adapter is set on every bind, so a recycled holder shows its new
        // position's entries rather than the previous ones.
        final ReviewContentItem adapter = new ReviewContentItem(context, contents, R.layout.item_contentreview);
        holder.contentList.setAdapter(adapter);
        // A span count of 1 lays the entries out as a single vertical column.
        holder.contentList.setLayoutManager(new GridLayoutManager(context, 1));
        // Tells the inner list that adapter content changes won't alter its size, so it can skip
        // re-measuring.
        holder.contentList.setHasFixedSize(true);
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ReviewViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return reviews != null ? reviews.size() : 0;
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        public TextView totalView, dateView;
        public RecyclerView contentList;

        public ReviewViewHolder(View itemView) {
            super(itemView);
            totalView = itemView.findViewById(R.id.jumlahulasan);
            dateView = itemView.findViewById(R.id.texttanggal);
            contentList = itemView.findViewById(R.id.listreviewcontent);
        }
    }
}

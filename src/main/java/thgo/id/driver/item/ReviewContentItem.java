/*
 * Adapter that turns a list of ContentModel reviews into rows showing the reviewer name, a text
 * label for the rating, the rating on a star bar and the note as bullet lines. The caller's layout
 * id must contain the four view ids the holder looks up once per inflated row; onBindViewHolder
 * then fills those cached views for each position.
 */
package thgo.id.driver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import thgo.id.driver.R;
import thgo.id.driver.json.review.ContentModel;

public class ReviewContentItem extends RecyclerView.Adapter<ReviewContentItem.ContentViewHolder>{
    public final List<ContentModel> models;
    public final Context context;
    public final int layoutId;


    public ReviewContentItem(Context context, List<ContentModel> models, int layoutId) {
      this.models = models;
      this.context = context;
      this.layoutId = layoutId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        final ContentModel model = models.get(position);
        // low ratings are shown without the reviewer's name
        if (Double.parseDouble(model.getRating()) <= 2) {
          holder.nameView.setText("*****");
        } else {
          holder.nameView.setText(model.getFullnama());
        }
        // The label is chosen by exact equality, so only whole ratings 1 to 4 get their own label;
        // values such as 2.5 or 0 fall through to the last branch.
        if (Double.parseDouble(model.getRating()) == 1) {
          holder.ratingTextView.setText("Sangat buruk");
        } else if (Double.parseDouble(model.getRating()) == 2) {
          holder.ratingTextView.setText("Buruk");
        } else if (Double.parseDouble(model.getRating()) == 3) {
          holder.ratingTextView.setText("Biasa");
        } else if (Double.parseDouble(model.getRating()) == 4) {
          holder.ratingTextView.setText("Baik");
        } else {
          holder.ratingTextView.setText("Sangat baik");
        }
        // each sentence of the note becomes a bullet line
        String[] sentences = model.getCatatan().split("\\.");
        StringBuilder sb = new StringBuilder();
        for (String sentence : sentences) {
            if (!sentence.trim().isEmpty()) {
                sb.append("- ").append(sentence.trim()).append("\n");
            }
        }
        holder.reviewView.setText(sb.toString());
        // The bar gets the raw number, so a 2.5 that the label treats as top still draws as two
        // and a half stars.
        holder.ratingBar.setRating(Float.parseFloat(model.getRating()));
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ContentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return models != null ? models.size() : 0;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, ratingTextView, reviewView;
      public RatingBar ratingBar;

      public ContentViewHolder(View itemView) {
            super(itemView);
          nameView = itemView.findViewById(R.id.nama);
          ratingTextView = itemView.findViewById(R.id.ratingtext);
          reviewView = itemView.findViewById(R.id.review);
          ratingBar = itemView.findViewById(R.id.ratingView);

        }
    }
}

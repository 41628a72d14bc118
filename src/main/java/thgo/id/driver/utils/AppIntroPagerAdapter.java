/*
 * Supplies the pages of an intro ViewPager, one per drawable id in the images array. For each page
 * it inflates a slider layout, sets the image and two texts picked by position, and adds the view
 * to the container. The inflated view itself serves as the page key, which is why isViewFromObject
 * compares by identity and destroyItem casts the key back to a View to remove it. Tapping a page's
 * title text asks the owning IntroActivity to scroll to the next position.
 */
package thgo.id.driver.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import thgo.id.driver.R;
import thgo.id.driver.activity.IntroActivity;

public class AppIntroPagerAdapter extends PagerAdapter {

    public final Context context;
    public final int[] images;
    public LayoutInflater inflater;
    public final IntroActivity activity;

    public AppIntroPagerAdapter(IntroActivity iActivity, Context context,
                                int[] images) {
        this.context = context;
        // The inflater comes from the given context once, in the constructor, and is reused for
        // every page.
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.images = images;
        activity = iActivity;
    }

    @Override
    public int getCount() {
        // The page count follows the array length, but setDescText only has texts for positions 0
        // to 2.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated with attachToRoot false because the adapter adds the view to the container
        // itself a few lines below; attaching here as well would add it twice.
        View imageLayout = inflater.inflate(R.layout.item_slider_layout, container,
                false);

        final ImageView imageView = imageLayout
                .findViewById(R.id.ivImage);
        final TextView textView = imageLayout.findViewById(R.id.ctvText);
        final TextView textViewdecrib = imageLayout.findViewById(R.id.ctvTextdecrib);

        imageView.setImageResource(images[position]);
        setDescText(position, textView, textViewdecrib);
        container.addView(imageLayout);
        // Clicking the text advances to the next page
        textView.setOnClickListener(view -> onItemClick(position, view));

        return imageLayout;
    }

    public void setDescText(int position, TextView textView, TextView textViewdecrib) {
        // Positions outside 0 to 2 match no case, so both TextViews keep whatever text the layout
        // defines. Note the crossing: textView (ctvText) gets the introdesc strings and
        // textViewdecrib gets the introtext strings.
        switch (position) {
            case 0:
                textViewdecrib.setText(context.getString(R.string.introtext1));
                textView.setText(context.getString(R.string.introdesc1));
                break;
            case 1:
                textViewdecrib.setText(context.getString(R.string.introtext2));
                textView.setText(context.getString(R.string.introdesc2));
                break;
            case 2:
                textViewdecrib.setText(context.getString(R.string.introtext3));
                textView.setText(context.getString(R.string.introdesc3));
                break;
        }
    }

    private void onItemClick(int postion, View view) {
        // On the last page this passes images.length, one past the final index; how that is
        // handled is up to scrollPage.
        activity.scrollPage(postion+1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }
}

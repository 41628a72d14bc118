/*
 * A text view whose text is drawn in the regular typeface loaded from the app's assets instead of
 * a font resource.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view set in fonts/NeoSans_Pro_Regular.ttf from assets.
 */
public class TextViewSFProDisplayRegular extends AppCompatTextView {

    /**
     * Layout inflation calls this constructor; setting the typeface after super replaces whatever
     * typeface the XML attributes gave the view.
     */
    public TextViewSFProDisplayRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/NeoSans_Pro_Regular.ttf"));
    }
}

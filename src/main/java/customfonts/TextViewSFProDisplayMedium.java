/*
 * A text view whose text is drawn in the medium typeface loaded from the app's assets instead of a
 * font resource.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view set in fonts/NeoSansPro_Medium.ttf from assets.
 */
public class TextViewSFProDisplayMedium extends AppCompatTextView {

    /**
     * Layout inflation calls this constructor; setting the typeface after super replaces whatever
     * typeface the XML attributes gave the view.
     */
    public TextViewSFProDisplayMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/NeoSansPro_Medium.ttf"));
    }
}

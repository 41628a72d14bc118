/*
 * An edit text whose text is drawn in the medium typeface loaded from the app's assets instead of
 * a font resource.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text set in fonts/NeoSansPro_Medium.ttf from assets.
 */
public class EditTextSFProDisplayMedium extends AppCompatEditText {

    /**
     * Layout inflation calls this constructor; setting the typeface after super replaces whatever
     * typeface the XML attributes gave the field.
     */
    public EditTextSFProDisplayMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/NeoSansPro_Medium.ttf"));
    }
}

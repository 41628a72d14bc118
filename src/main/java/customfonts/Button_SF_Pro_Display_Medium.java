/*
 * A button whose text is drawn in the medium typeface loaded from the app's assets rather than
 * from a font resource or theme.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button set in fonts/NeoSansPro_Medium.ttf from assets.
 */
public class Button_SF_Pro_Display_Medium extends AppCompatButton {

    /**
     * Layout inflation calls this two-argument constructor; the typeface is set after super, so it
     * replaces any typeface the XML attributes applied.
     */
    public Button_SF_Pro_Display_Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/NeoSansPro_Medium.ttf"));
    }
}

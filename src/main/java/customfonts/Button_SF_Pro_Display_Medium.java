package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button set in fonts/NeoSansPro_Medium.ttf from assets.
 */
public class Button_SF_Pro_Display_Medium extends AppCompatButton {

    public Button_SF_Pro_Display_Medium(Context context) {
        super(context);
        init();
    }

    public Button_SF_Pro_Display_Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Button_SF_Pro_Display_Medium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/NeoSansPro_Medium.ttf"));
    }
}

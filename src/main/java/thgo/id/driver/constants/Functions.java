/*
 * Hides the on-screen keyboard for an activity, using the focused view's window when there is one.
 */
package thgo.id.driver.constants;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public class Functions{
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // If no view has focus, a new unattached View is used so that getWindowToken has a
        // receiver and the call below cannot throw a NullPointerException.
        if (view == null) {
            view = new View(activity);
        }
        Objects.requireNonNull(inputMethodManager).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

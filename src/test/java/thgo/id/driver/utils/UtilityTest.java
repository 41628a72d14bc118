/*
 * Checks Utility's money formatting. currencyTXT writes the currency symbol stored in
 * SettingPreference plus the whole amount with dot thousands separators. currencyTW keeps an
 * EditText in that format as the user types.
 */
package thgo.id.driver.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void amountsShowWithTheStoredCurrencyAndThousands() {
        TextView view = new TextView(context);
        // "12500.0" loses its decimal part and gains a dot: "Rp12.500".
        Utility.currencyTXT(view, "12500.0", context);
        assertEquals("Rp12.500", view.getText().toString());
        // A null amount is shown as zero.
        Utility.currencyTXT(view, null, context);
        assertEquals("Rp0", view.getText().toString());

        // The stored symbol is read on each call, so the change applies from the next call.
        new SettingPreference(context).updateCurrency("$");
        Utility.currencyTXT(view, "1250000", context);
        assertEquals("$1.250.000", view.getText().toString());
    }

    @Test
    public void typedAmountsStayFormatted() {
        EditText field = new EditText(context);
        field.addTextChangedListener(Utility.currencyTW(field, context));
        field.setText("50000");
        assertEquals("Rp50.000", field.getText().toString());
        // Appending gives "Rp50.0000"; the watcher strips it back to 500000 and rewrites it as
        // "Rp500.000".
        field.append("0");
        assertEquals("Rp500.000", field.getText().toString());
        // An empty field stays empty rather than becoming "Rp0".
        field.setText("");
        assertEquals("", field.getText().toString());
    }
}

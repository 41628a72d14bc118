package thgo.id.driver.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shows amounts as the currency symbol of the settings (index 4) followed by the whole amount with
 * "." between thousands, for example "Rp12.500"; callers read them back by removing both.
 */
public class Utility {

    /**
     * Shows the amount in the view. The amount is a number as text ("12500" or "12500.0"); a
     * missing or unreadable one shows as 0.
     */
    public static void currencyTXT(TextView text, String nominal, Context context) {
        // The settings are read on every call, so a changed currency shows on the next call.
        text.setText(new SettingPreference(context).getSetting()[4] + formatAmount(nominal));
    }

    /**
     * Keeps the field formatted as an amount while the user types; an empty field stays empty.
     */
    public static TextWatcher currencyTW(final EditText editText, final Context context) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currency = new SettingPreference(context).getSetting()[4];
                // The symbol is stripped first so any digits in it are not taken as part of the
                // amount. Then every non-digit goes, including the "." separators added earlier.
                String digits = s.toString().replace(currency, "").replaceAll("[^0-9]", "");
                String formatted = digits.isEmpty() ? "" : currency + formatAmount(digits);
                // Only rewrites when the text differs. setText calls this watcher again, so it is
                // removed around the change to avoid looping.
                if (!formatted.equals(s.toString())) {
                    editText.removeTextChangedListener(this);
                    editText.setText(formatted);
                    // Puts the cursor at the end, since adding separators changes the length.
                    editText.setSelection(formatted.length());
                    editText.addTextChangedListener(this);
                }
            }
        };
    }

    private static String formatAmount(String nominal) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(nominal.trim());
        } catch (NullPointerException | NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        // "#,##0" drops fractions with half-even rounding: "1234567" gives "1.234.567", "12500.5"
        // gives "12.500", "12501.5" gives "12.502".
        return new DecimalFormat("#,##0", symbols).format(amount);
    }
}

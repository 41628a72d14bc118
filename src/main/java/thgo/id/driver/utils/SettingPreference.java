/*
 * One SharedPreferences file is treated as a fixed row of text settings addressed by position.
 * getSetting reads every key in KEYS order and fills in defaultValue for keys never written, so
 * callers pick a setting by index, for example [4] for the currency symbol. Each update method
 * writes a single key through update. KEYS, defaultValue and the update methods must agree on the
 * same indexes.
 */
package thgo.id.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import thgo.id.driver.constants.Constants;

/**
 * The app's settings, kept in the shared preferences named Constants.PREF_NAME. getSetting()
 * returns them all, each at the index of its key below; each update method writes one.
 */
public class SettingPreference {

    /**
     * The position in this array is the contract: callers read getSetting() by index, so inserting
     * or reordering a key shifts every later setting and breaks them.
     */
    private static final String[] KEYS = {
            "autobid",          // 0  "ON"/"OFF"
            "maksimalbelanja",  // 1  highest order price taken, or "Unlimited"
            "kerja",            // 2  working: "ON"/"OFF"
            "notif",            // 3  "ON"/"OFF"
            "currency",         // 4  currency symbol
            "about",            // 5  about-us text
            "email",            // 6  support e-mail
            "phone",            // 7  support phone
            "web",              // 8  website
            "paypal",           // 9
            "paypalactive",     // 10
            "stripeactive",     // 11
            "paypalmode",       // 12
            "currencytext",     // 13
            "payudebug",        // 14
            "payumerchantid",   // 15
            "payusalt",         // 16
            "payumerchantkey",  // 17
            "payuactive",       // 18
            "statusdriver",     // 19
            "selectsound",      // 20 order sound: raw resource name
            "nightmode"         // 21 "true"/"false"
    };

    private final SharedPreferences pref;

    public SettingPreference(Context context) {
        pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    public String[] getSetting() {
        // A new array is built on each call and sized from KEYS, so its length always matches the
        // key count, 22.
        String[] setting = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            // A stored value always wins, and only a key never written falls back to its default.
            // A key saved as "" therefore reads "" and not "Rp".
            setting[i] = pref.getString(KEYS[i], defaultValue(i));
        }
        return setting;
    }

    /**
     * Any index without its own case, such as 9 to 19, defaults to the empty string, so callers
     * must allow for "" until a value is stored.
     */
    private static String defaultValue(int index) {
        switch (index) {
            case 0:
            case 2:
            case 3:
                return "OFF";
            case 1:
                return "Unlimited";
            case 4:
                return "Rp";
            case 20:
                return "new_order";
            case 21:
                return "false";
            default:
                return "";
        }
    }

    private void update(int index, String value) {
        // apply() writes to disk in the background but updates the in-memory values at once, so a
        // getSetting() right after this call already sees the new value.
        pref.edit().putString(KEYS[index], value).apply();
    }

    /**
     * Each updater fixes the index of its key. A null value makes putString remove the key, so
     * later reads give the default again.
     */
    public void updateAutoBid(String value) {
        update(0, value);
    }

    public void updateMaksimalBelanja(String value) {
        update(1, value);
    }

    public void updateKerja(String value) {
        update(2, value);
    }

    public void updateNotif(String value) {
        update(3, value);
    }

    public void updateCurrency(String value) {
        update(4, value);
    }

    public void updateabout(String value) {
        update(5, value);
    }

    public void updateemail(String value) {
        update(6, value);
    }

    public void updatephone(String value) {
        update(7, value);
    }

    public void updateweb(String value) {
        update(8, value);
    }

    public void updatePaypal(String value) {
        update(9, value);
    }

    public void updatepaypalactive(String value) {
        update(10, value);
    }

    public void updatestripeactive(String value) {
        update(11, value);
    }

    public void updatepaypalmode(String value) {
        update(12, value);
    }

    public void updatecurrencytext(String value) {
        update(13, value);
    }

    public void updatePayudebug(String value) {
        update(14, value);
    }

    public void updatePayumerchantid(String value) {
        update(15, value);
    }

    public void updatePayusalt(String value) {
        update(16, value);
    }

    public void updatePayumerchantkey(String value) {
        update(17, value);
    }

    public void updatePayuActive(String value) {
        update(18, value);
    }

    public void updateStatusdriver(String value) {
        update(19, value);
    }

    public void updateselectsound(String value) {
        update(20, value);
    }

    /**
     * This writes index 21, "nightmode", which is read back as the text "true" or "false".
     */
    public void updatenighmode(String value) {
        update(21, value);
    }
}

/*
 * Checks that the payment-method screen turns stored flags into labels, where 1 shows Aktif and 0
 * shows Tidak aktif. The flags are written before the screen is built, because the test expects
 * them to be read when the screen is created. PayPal and PayU are set to 1 and Stripe to 0, so
 * both labels are checked.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import thgo.id.driver.R;
import thgo.id.driver.utils.SettingPreference;

@RunWith(RobolectricTestRunner.class)
public class PengaturanPembayaranActivityTest {

    @Test
    public void storedPaymentFlagsShowAsTheDriversMethods() {
        SettingPreference setting = new SettingPreference(RuntimeEnvironment.getApplication());
        setting.updatepaypalactive("1");
        setting.updatestripeactive("0");
        setting.updatePayuActive("1");
        PengaturanPembayaranActivity activity = Robolectric.buildActivity(PengaturanPembayaranActivity.class).setup().get();

        assertEquals("Aktif", ((TextView) activity.findViewById(R.id.paypal)).getText().toString());
        // The Stripe flag is shown in the creditcard view.
        assertEquals("Tidak aktif", ((TextView) activity.findViewById(R.id.creditcard)).getText().toString());
        assertEquals("Aktif", ((TextView) activity.findViewById(R.id.payumoney)).getText().toString());
    }
}

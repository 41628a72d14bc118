package thgo.id.driver.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingPreferenceTest {

    @Test
    public void defaultsAreWhatTheirReadersExpect() {
        // Readers take settings by position in this array, so moving an entry breaks them without
        // a compile error.
        String[] setting = new SettingPreference(RuntimeEnvironment.getApplication()).getSetting();
        // MessagingService takes orders of any price while index 1 is "Unlimited", and only
        // while the driver works (2 "ON") and no offer is open (3 "OFF")
        assertEquals("Unlimited", setting[1]);
        assertEquals("OFF", setting[2]);
        assertEquals("OFF", setting[3]);
        // PengaturanActivity picks the ringtone and the night mode from these
        assertEquals("new_order", setting[20]);
        assertEquals("false", setting[21]);
    }
}

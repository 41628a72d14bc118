package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.fragment.ProfileFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class PanduanActivityTest {

    @Test
    public void guideOpensFromProfileWithTheBackendsPage() throws IOException {
        Backend backend = TestSupport.backend();
        MainActivity main = ProfileFragmentTest.openProfile(backend, "D1");
        shadowOf(main).getNextStartedActivity();
        Intent start = PrivacyActivityTest.opened(main, R.id.llpanduan);
        assertEquals(PanduanActivity.class.getName(), start.getComponent().getClassName());

        PanduanActivity guide = Robolectric.buildActivity(PanduanActivity.class, start).setup().get();
        assertTrue(KetentuanLayananActivityTest.shownPage(guide).contains(backend.object("settings").get("guide").getAsString()));
    }
}

package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** Clicks the link and answers the screen that it starts. */
    static Intent opened(Activity activity, int link) {
        activity.findViewById(link).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void privacyOpensFromLoginAndDocumentsAndShowsTheBackendsText() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.signIn(backend, "D3");
        dokumenActivity documents = Robolectric.buildActivity(dokumenActivity.class).setup().get();
        Intent[] starts = {opened(login, R.id.privacypolice), opened(login, R.id.privacyPolicyLink), opened(documents, R.id.privacyPolicyLink)};
        for (Intent start : starts) {
            assertEquals(PrivacyActivity.class.getName(), start.getComponent().getClassName());
        }

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, starts[2]).setup().get();
        WebView page = privacy.findViewById(R.id.webView);
        TestSupport.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(backend.object("settings").get("privacy").getAsString()));
        privacy.findViewById(R.id.back_btn).performClick();
        assertTrue(privacy.isFinishing());
    }
}

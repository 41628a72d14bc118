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

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class KetentuanLayananActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** What the backend serves at the page that the screen's WebView loads. */
    static String shownPage(Activity activity) throws IOException {
        WebView page = activity.findViewById(R.id.webView);
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void termsOpenFromLoginAndDocumentsWithTheBackendsPage() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.signIn(backend, "D3");
        dokumenActivity documents = Robolectric.buildActivity(dokumenActivity.class).setup().get();
        Intent[] starts = {PrivacyActivityTest.opened(login, R.id.termsOfServiceLink), PrivacyActivityTest.opened(documents, R.id.termsOfServiceLink)};
        for (Intent start : starts) {
            assertEquals(KetentuanLayananActivity.class.getName(), start.getComponent().getClassName());
        }

        KetentuanLayananActivity terms = Robolectric.buildActivity(KetentuanLayananActivity.class, starts[0]).setup().get();
        assertTrue(shownPage(terms).contains(backend.object("settings").get("terms").getAsString()));
        terms.findViewById(R.id.back_btn).performClick();
        assertTrue(terms.isFinishing());
    }
}

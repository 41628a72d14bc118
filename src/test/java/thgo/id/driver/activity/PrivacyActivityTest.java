/*
 * Robolectric test for the privacy, terms and guide screens and the links that open them. Each
 * link is clicked and the started intent is popped to check which screen it targets. Those same
 * intents are then used to build the real screens. The privacy screen's HTML is passed straight
 * into its WebView, while the terms and guide screens load a URL that the test fetches itself.
 * Every page is checked for the matching text in the backend's settings object.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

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

/** The privacy, terms and guide pages (the profile's rows that open them: ProfileFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Clicks the link and answers the screen that it starts. */
    private static Intent opened(Activity activity, int link) {
        // Each click's intent is taken off the queue, so a later call sees only the next start and
        // gets null if the click started nothing.
        activity.findViewById(link).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** What the backend serves at the page that the screen's WebView loads. */
    private static String shownPage(Activity activity) throws IOException {
        WebView page = activity.findViewById(R.id.webView);
        // Reads the last URL the WebView was asked to load and fetches it over a real connection,
        // so the backend must be serving that URL while the test runs.
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String setting(Backend backend, String name) {
        // Reads one named string from the backend's settings object, and the test expects that
        // text to appear in each page.
        return backend.object("settings").get(name).getAsString();
    }

    @Test
    public void privacyTermsAndGuideOpenFromLoginAndDocumentsWithTheBackendsTexts() throws IOException {
        Backend backend = TestSupport.backend();
        // The login screen is built before signing in, while the documents screen is built after
        // signing in as D3.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.signIn(backend, "D3");
        dokumenActivity documents = Robolectric.buildActivity(dokumenActivity.class).setup().get();
        // The login screen has two privacy links and the documents screen has one, and all three
        // must start PrivacyActivity.
        Intent[] privacyStarts = {opened(login, R.id.privacypolice), opened(login, R.id.privacyPolicyLink),
                opened(documents, R.id.privacyPolicyLink)};
        for (Intent start : privacyStarts) {
            assertEquals(PrivacyActivity.class.getName(), start.getComponent().getClassName());
        }
        Intent[] termsStarts = {opened(login, R.id.termsOfServiceLink), opened(documents, R.id.termsOfServiceLink)};
        for (Intent start : termsStarts) {
            assertEquals(KetentuanLayananActivity.class.getName(), start.getComponent().getClassName());
        }

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyStarts[2]).setup().get();
        WebView page = privacy.findViewById(R.id.webView);
        // The privacy screen loads its HTML inline through loadDataWithBaseURL, and only once the
        // backend's answer arrives, so the test waits for that call.
        TestSupport.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(setting(backend, "privacy")));
        privacy.findViewById(R.id.back_btn).performClick();
        assertTrue(privacy.isFinishing());

        KetentuanLayananActivity terms = Robolectric.buildActivity(KetentuanLayananActivity.class, termsStarts[0]).setup().get();
        // The terms screen is built from the login screen's terms intent, and its page is checked
        // by fetching the loaded URL.
        assertTrue(shownPage(terms).contains(setting(backend, "terms")));
        terms.findViewById(R.id.back_btn).performClick();
        assertTrue(terms.isFinishing());

        PanduanActivity guide = Robolectric.buildActivity(PanduanActivity.class).setup().get();
        assertTrue(shownPage(guide).contains(setting(backend, "guide")));
    }
}

/*
 * Checks that the web screen loads the url extra it is started with, and that its back, forward
 * and refresh icons drive the WebView.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import thgo.id.driver.R;

@RunWith(RobolectricTestRunner.class)
public class DanaActivityTest {

    @Test
    public void loadsTheLinkWithBackForwardAndRefresh() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DanaActivity.class);
        intent.putExtra("url", "http://localhost/dana/link.html");
        DanaActivity activity = Robolectric.buildActivity(DanaActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // The first load must come from the "url" extra, which the shadow reports as the last
        // loaded url.
        assertEquals("http://localhost/dana/link.html", shadowOf(webView).getLastLoadedUrl());

        // Two history entries are pushed so there is a page to go back to. The shadow counts
        // goBack, goForward and reload calls, so each click must cause exactly one call.
        ShadowWebView web = shadowOf(webView);
        web.pushEntryToHistory("http://localhost/dana/link.html");
        web.pushEntryToHistory("http://localhost/dana/akun.html");
        activity.findViewById(R.id.ic_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        activity.findViewById(R.id.ic_forward).performClick();
        assertEquals(1, web.getGoForwardInvocations());
        activity.findViewById(R.id.ic_refresh).performClick();
        assertEquals(1, web.getReloadInvocations());
    }
}

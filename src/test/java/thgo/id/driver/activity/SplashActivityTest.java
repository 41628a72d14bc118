/*
 * Robolectric tests for the launch path from the splash screen to the intro pages, login or main.
 * The splash screen is run by moving the main looper forward by its delay and then popping the
 * activity it started. With no stored driver the path goes to the intro and then to login. A
 * signed-in driver goes straight to main. The intro test turns every page by tapping its text and
 * expects the last tap to open login.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /**
     * Takes the next started intent off the queue and fails if it does not target the expected
     * class.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Intent splashOpens(Class<?> expected) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the main looper forward by SPLASH_TIME runs the splash screen's delayed step,
        // which finishes it and starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
        assertTrue(splash.isFinishing());
        return next(splash, expected);
    }

    @Test
    public void firstStartGoesThroughIntroToLogin() {
        Intent intro = splashOpens(IntroActivity.class);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        activity.findViewById(R.id.tombolstar).performClick();
        next(activity, LoginActivity.class);
    }

    /**
     * A stored signed-in driver skips the intro and login.
     */
    @Test
    public void storedDriverGoesToMain() {
        TestSupport.signIn(backend, "D1");
        splashOpens(MainActivity.class);
    }

    @Test
    public void introTextTapTurnsPagesAndTheLastLeadsToLogin() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        int[] texts = {R.string.introdesc1, R.string.introdesc2, R.string.introdesc3};
        for (int page = 0; page < texts.length; page++) {
            assertEquals(page, pager.getCurrentItem());
            // Running pending main-looper work first lets the pager settle on the new page before
            // its text is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            pageText(pager, activity.getString(texts[page])).performClick();
        }
        next(activity, LoginActivity.class);
    }

    /**
     * The pager's children are not kept in page order and only some pages are attached at a time,
     * so the page is found by its text and a missing one fails the test.
     */
    private static TextView pageText(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView view = pager.getChildAt(i).findViewById(R.id.ctvText);
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("No page shows " + text);
    }
}

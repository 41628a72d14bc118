/*
 * Robolectric runs the app's launch path in one JVM. The system does not launch the following
 * screens: each is built from the intent that the previous one recorded, and only the last screen
 * in the chain is inspected.
 */
package thgo.id.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import thgo.id.driver.activity.SplashActivity;

/**
 * The start (README): runs the backend stand-in, launches SplashActivity as the launcher does,
 * follows the screens it opens until they settle, prints the activity showing with its visible
 * texts and saves a picture of it to target/start.png. Run with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Backend.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and can be drawn.
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        settle();
        Intent next;
        // Each call consumes one recorded intent, and only the first start of the current screen
        // is followed. The loop ends when a screen starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // This requires an explicit component. An implicit intent has a null component here.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            settle();
        }

        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Texts are gathered depth-first in the order the views are drawn.
        visibleTexts(decor, texts);
        System.out.println("Showing: " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }

        // The size comes from layout under the configured qualifiers: 360×640 dp at xxhdpi, three
        // pixels per dp, is 1080×1920 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // Creating the parent directory lets the first run work before target exists.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** Lets timers run and backend answers arrive for a few seconds of app time. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 250 ms give 5 s of looper time. The 25 ms real sleeps, 0.5 s in all,
        // give the network threads time to post their answers.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        // A hidden or clipped view is skipped together with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are left out, and for an EditText only the typed text counts, not the
        // hint.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

package thgo.id.driver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;
import io.realm.Realm;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.models.User;

/**
 * What the tests share: the backend stand-in, waiting for its answers, and a signed-in driver.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** The running backend stand-in, with its data back as the seed has it. */
    public static Backend backend() {
        Backend backend = Backend.start();
        backend.reset();
        return backend;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the backend's driver as the signed-in user, as a login does. */
    public static User signIn(Backend backend, String driverId) {
        User user = new Gson().fromJson(backend.find("drivers", "id", driverId), User.class);
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        Realm realm = app.getRealmInstance();
        realm.beginTransaction();
        realm.delete(User.class);
        realm.copyToRealm(user);
        realm.commitTransaction();
        app.setLoginUser(user);
        return user;
    }
}

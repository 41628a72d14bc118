package thgo.id.driver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.realm.Realm;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.fragment.OrderFragment;
import thgo.id.driver.models.User;

/**
 * What the tests share: the backend stand-in, waiting for its answers, a signed-in driver, and
 * the steps that several screens' tests take the same way.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The running backend stand-in, with its data back as the seed has it. Answers to the previous
     * test's calls that arrive late belong to its screens: they are let in, then dropped.
     */
    public static Backend backend() {
        Backend backend = Backend.start();
        try {
            // Gives answers still in flight from the previous test time to be posted, so the queue
            // reset below drops them too.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The queue is emptied before the data returns to the seed, so no late answer reaches the
        // current test's screens.
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        backend.reset();
        return backend;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time, not looper time. The looper is idled between checks so posted
        // callbacks run.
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
        // One more pass runs what was posted in the same step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the backend's driver as the signed-in user, as a login does. */
    public static User signIn(Backend backend, String driverId) {
        User user = new Gson().fromJson(backend.find("drivers", "id", driverId), User.class);
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        Realm realm = app.getRealmInstance();
        realm.beginTransaction();
        // Realm keeps a single User. Earlier ones are removed so the app finds only this driver.
        realm.delete(User.class);
        realm.copyToRealm(user);
        realm.commitTransaction();
        app.setLoginUser(user);
        return user;
    }

    /** The code of the last SMS that the sign-in stand-in wrote to the log. */
    public static String smsCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("FirebaseAuth");
        // The code is the last 6 characters of the newest entry. With nothing logged, get(-1)
        // throws.
        String message = sms.get(sms.size() - 1).msg;
        return message.substring(message.length() - 6);
    }

    /** Taps a tab of MainActivity's bar and answers the fragment it shows, tagged with the tab's title. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(MainActivity activity, int tab, int title) {
        activity.findViewById(tab).performClick();
        String tag = activity.getString(title);
        // The tag is the tab's title string. A fragment added under another tag is never found,
        // and the wait times out.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Makes the order the signed-in driver's own at this status and starts MainActivity as after
     * the accept; answers its OrderFragment once the detail and the FCM key are loaded.
     */
    public static OrderFragment openOrder(Backend backend, String orderId, int status) {
        JsonObject order = backend.find("orders", "id", orderId);
        order.addProperty("id_driver", BaseApp.getInstance(RuntimeEnvironment.getApplication()).getLoginUser().getId());
        order.addProperty("status", status);
        String customer = backend.find("customers", "id", order.get("id_pelanggan").getAsString()).get("fullnama").getAsString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof OrderFragment);
        OrderFragment fragment = (OrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        waitFor(() -> fragment.binding.layanan.getText().toString().equals(customer)
                && Constants.fcmKey.equals(backend.object("keys").get("notif").getAsString()));
        return fragment;
    }

    /** Forgets the chats, which the app keeps in memory for the whole process. */
    public static void clearChats() {
        // These static lists live as long as the process, which spans the tests. Without clearing,
        // one test's chats would show in the next.
        Constants.Message.clear();
        Constants.ChatList.clear();
        Constants.ChatIntent.clear();
    }

    /** A chat push from customer P1 to driver D1 with the keys the customer's side sends; the backend serves the photo it names. */
    public static RemoteMessage chatFromCustomer(Backend backend, String text) {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // Any valid image will do; a 4x4 PNG keeps it small, even though the name ends in .jpg.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        backend.putFile("images/pelanggan/rina.jpg", photo.toByteArray());
        // tokendriver holds the customer's token and tokenuser the driver's, as the customer's
        // side names the keys.
        return new RemoteMessage.Builder("x").addData("type", "2").addData("senderid", "P1").addData("receiverid", "D1")
                .addData("name", "Rina Marlina").addData("message", text).addData("tokendriver", "token-pelanggan-P1")
                .addData("tokenuser", "token-driver-D1").addData("pic", Constants.IMAGESUSER + "rina.jpg").build();
    }

    /** Taps the photo view and answers as a camera app would: a picture in the file it was given. */
    public static void takePicture(Activity activity, int photoViewId) throws Exception {
        // FileProvider keeps its roots in a static cache that outlives each test's files directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // This reaches a private field of the library. If the field is renamed, this step fails
        // with NoSuchFieldException.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Granted so the tap goes straight to the camera instead of asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A camera app that resolves ACTION_IMAGE_CAPTURE, so the app can start the capture
        // intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.CaptureActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        activity.findViewById(photoViewId).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // The picture is written under the URI's last segment in the app's external Pictures
        // folder, which the provider URI is taken to map to.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent, as camera apps answer when EXTRA_OUTPUT was given.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /** Taps the date field and picks the day in the picker (month from 0). */
    public static void pickDate(AppCompatActivity activity, int dateViewId, int year, int month, int day) {
        activity.findViewById(dateViewId).performClick();
        // Runs the click so the picker fragment is added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // Month counts from 0: 0 is January, 11 is December.
        picker.onDayOfMonthSelected(year, month, day);
        // OK then closes the picker and hands the chosen date on.
        picker.requireView().findViewById(R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

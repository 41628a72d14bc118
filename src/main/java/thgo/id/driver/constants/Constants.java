/*
 * Holds app-wide settings and shared mutable state as public static fields. The static block loads
 * the native library "driver" first. The field initializers then run in the order they are
 * written: they call the native methods to get a base address and path parts, and join them into
 * the server URLs. The other fields are plain globals that any class can read or overwrite:
 * location defaults, preference keys, permission request codes, a date format and the chat lists.
 */
package thgo.id.driver.constants;

import android.content.Intent;
import android.location.Location;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import thgo.id.driver.json.ChatList;
import thgo.id.driver.models.ChatMessage;

@SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
public class Constants {
    static {
        // Static initializers run in the order they are written, so this load happens before any
        // native method below is called. If the library cannot be loaded, the Constants class
        // fails to initialize and every field becomes unusable.
        System.loadLibrary("driver");
    }

    public static native String BASEURL();
    
    // Must be initialized above the URL fields that concatenate it, because they read it while the
    // class is being initialized.
    private static final String BASE_URL = BASEURL();
    public static native String CONNECTION();
    // Each URL constant is BASE_URL followed by the path part that its native method returns.
    public static final String CONNECTION = BASE_URL + CONNECTION();
    public static native String IMAGESFITUR();
    public static final String IMAGESFITUR = BASE_URL + IMAGESFITUR();
    public static native String IMAGESBANK();
    public static final String IMAGESBANK = BASE_URL + IMAGESBANK();
    public static native String IMAGESDRIVER();
    public static final String IMAGESDRIVER = BASE_URL + IMAGESDRIVER();
    public static native String IMAGESUSER();
    public static final String IMAGESUSER = BASE_URL + IMAGESUSER();
    public static native String IMAGESMERCHANT();
    public static final String IMAGESMERCHANT = BASE_URL + IMAGESMERCHANT();

    public static String CURRENCY = "";
    public static ClearableCookieJar clearableCookieJar;
    public static String googleApiKey = "YOUR_GOOGLE_API_KEY";
    public static String fcmKey = "YOUR_FCM_SERVER_KEY";
    public static native String Config();
    public static String config = Config();
    public static native String Access();
    public static String access = Access();
    // Starting coordinates, held in mutable Double fields that other code can overwrite. LOCATION
    // starts as null, so anyone reading it must check it first.
    public static Double LATITUDE = -6.305025937125242;
    public static Double LONGITUDE = 106.67005756128303;
    public static Location LOCATION = null;
    public static Float BEARING = 0.0f;
    public static String TOKEN = "token";
    public static String USERID = "uid";
    public static String PREF_NAME = "pref_name";
    // The request codes 786, 788, 789 and 790 are all different, so a permission result can be
    // matched to the request that asked for it.
    public static int permission_camera_code = 786;
    public static int permission_write_data = 788;
    public static int permission_Read_data = 789;
    public static int permission_Recording_audio = 790;
    // Locale.ENGLISH keeps the formatted digits and the parsing the same whatever the device
    // locale is. For example, a date and time comes out as "2020-01-31 13:05:00".
    public static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    public static String versionname = "1.0";

    //chat
    public static List<ChatList> ChatList = new ArrayList<>();
    // One shared mutable list. Any class that adds to it or clears it changes what every other
    // reader sees.
    public static List<ChatMessage> Message = new ArrayList<>();
    // The chat screen's intent of each chat id, as its latest chat push built it, for the chat tab.
    public static Map<Integer, Intent> ChatIntent = new HashMap<>();
}

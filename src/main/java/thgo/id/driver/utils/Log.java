package thgo.id.driver.utils;

/**
 * The app's log, handed on to android.util.Log.
 */
public class Log {

    /**
     * Only the error level is offered. The tag and message pass through unchanged.
     */
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}

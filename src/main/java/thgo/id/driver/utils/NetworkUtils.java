package thgo.id.driver.utils;

import android.content.Context;

/**
 * The same check as NetworkManager, under the name the login screen uses.
 */
public class NetworkUtils {

    /**
     * Same answer as NetworkManager.isConnectToInternet for the same context.
     */
    public static boolean isConnected(Context context) {
        return NetworkManager.isConnectToInternet(context);
    }
}

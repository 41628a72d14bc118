/*
 * Only the system's record of the active network is read and no request is sent, so a network that
 * is connected but cannot reach the internet still counts as connected.
 */
package thgo.id.driver.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
public class NetworkManager {

    @SuppressWarnings("deprecation")
    public static boolean isConnectToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network, as with no network at all, gives false before isConnected is
        // called.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

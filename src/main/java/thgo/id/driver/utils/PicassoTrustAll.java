/*
 * Lazily creates one shared Picasso instance that downloads through OkHttp, using the app's cookie
 * jar, 60-second connect, read and write timeouts, and retry on connection failure. Every failed
 * image load is logged through the listener.
 */
package thgo.id.driver.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import thgo.id.driver.constants.Constants;

public class PicassoTrustAll {
    @SuppressLint("StaticFieldLeak")
    public static Picasso picasso = null;
    /**
     * The builder is static and shared, so each construction reconfigures and builds from the same
     * builder.
     */
    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    public PicassoTrustAll(Context context) {
        OkHttpClient client = clientBuilder
                .cookieJar(Constants.clearableCookieJar)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The constructor's real effect is replacing the static picasso field; the created object
        // itself is not kept.
        picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .listener((picasso1, uri, exception) -> logError(picasso1,uri,exception))
                .build();
    }

    public static Picasso getInstance(Context context) {
        // Only the first call, or a call after picasso is set back to null, builds a new instance;
        // later calls ignore the context passed in.
        if (picasso == null) {
            new PicassoTrustAll(context);
        }
        return picasso;
    }

    public static void logError(Picasso picasso1, Uri uri, Exception e) {
        Log.e("PICASSO",String.valueOf(e));
    }
}

package thgo.id.driver.utils.api;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import thgo.id.driver.BuildConfig;
import thgo.id.driver.json.fcm.FCMMessage;

/**
 * Sends an FCM message through the FCM send endpoint (BuildConfig.FCM_URL), authorised by the
 * server key; the caller enqueues the call.
 */
public class FCMHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all sends, so connections and threads are pooled.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static Call sendMessage(String serverKey, FCMMessage message) {
        Request request = new Request.Builder()
                .url(BuildConfig.FCM_URL)
                .addHeader("Authorization", "key=" + serverKey)
                .post(RequestBody.create(JSON, new Gson().toJson(message)))
                .build();
        return client.newCall(request);
    }
}

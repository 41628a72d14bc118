package thgo.id.driver.utils.api;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import thgo.id.driver.json.AcceptRequestJson;

/**
 * Posts a request body as JSON to a full URL; the caller enqueues the call.
 */
public class ApiHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all calls, so connections and threads are pooled across requests.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The URL is used whole, with no base joined to it.
     */
    public static Call sendMessage(String url, AcceptRequestJson body) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, new Gson().toJson(body)))
                .build();
        return client.newCall(request);
    }
}

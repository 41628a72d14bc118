/*
 * Each call builds a new OkHttp client, Gson and Retrofit instance, so services made with
 * different credentials never share an Authorization header. Cookies still pass through the shared
 * Constants.clearableCookieJar.
 */
package thgo.id.driver.utils.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.utils.BooleanSerializerDeserializer;

/**
 * Builds the Retrofit services of the driver API at Constants.CONNECTION. Each request carries
 * Basic authentication made of the two strings given; replies reach their callbacks on the main
 * thread.
 */
public class ServiceGenerator {

    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        // The header is encoded once for each service and added to every request it makes, so
        // changing credentials requires a new createService call.
        final String credentials = Credentials.basic(username, password);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", credentials)
                        .build()))
                .cookieJar(Constants.clearableCookieJar);

        BooleanSerializerDeserializer booleanAdapter = new BooleanSerializerDeserializer();
        // Dates from the server must match "yyyy-MM-dd HH:mm:ss". One adapter is registered for
        // both Boolean and boolean, so boxed and primitive fields are read the same way.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Boolean.class, booleanAdapter)
                .registerTypeAdapter(boolean.class, booleanAdapter)
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.CONNECTION)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(serviceClass);
    }
}

/*
 * Starts Firebase, Realm and an in-memory cookie jar when the process starts. It then copies the
 * first stored User and StatusDriver rows into fields, which screens reach through getInstance.
 * The setters change only these in-memory copies and nothing here writes them back to Realm.
 * Updatelocationdata builds a request from the cached user and a Location and sends it
 * asynchronously, using that user's phone number and password as credentials.
 */
package thgo.id.driver.constants;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.franmontiel.persistentcookiejar.MemoryCookieJar;
import com.google.firebase.FirebaseApp;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import thgo.id.driver.json.ResponseJson;
import thgo.id.driver.json.UpdateLocationRequestJson;
import thgo.id.driver.models.StatusDriver;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The application: opens the database, the cookie jar and Firebase when the process starts, and
 * keeps the signed-in driver and their online status for every screen.
 */
public class BaseApp extends Application {

    private User loginUser;
    private StatusDriver statusDriver;
    private Realm realmInstance;

    /**
     * Works from any Context because it casts the application context, which is this class only
     * when the manifest names it as the application.
     */
    public static BaseApp getInstance(Context context) {
        return (BaseApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // Realm.init must run before getDefaultInstance, and both must run before the queries
        // below.
        Realm.init(this);
        realmInstance = Realm.getDefaultInstance();
        Constants.clearableCookieJar = new MemoryCookieJar();
        // findFirst returns null when no row is stored, so loginUser and statusDriver are null
        // until a row exists or the setters are called.
        loginUser = realmInstance.where(User.class).findFirst();
        statusDriver = realmInstance.where(StatusDriver.class).findFirst();
    }

    public User getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(User loginUser) {
        this.loginUser = loginUser;
    }

    public Realm getRealmInstance() {
        return realmInstance;
    }

    public StatusDriver getStatusDriver() {
        return statusDriver;
    }

    public void setstusDriver(StatusDriver statusDriver) {
        this.statusDriver = statusDriver;
    }

    /**
     * Sends the driver's position to the server, which matches orders to nearby drivers.
     */
    public void Updatelocationdata(Location location) {
        UpdateLocationRequestJson param = new UpdateLocationRequestJson();
        // Precondition: a user must be set, since loginUser is read here and for the credentials
        // below.
        param.setId(loginUser.getId());
        // Coordinates and bearing travel as decimal strings, so a latitude of -6.2 is sent as
        // "-6.2".
        param.setLatitude(String.valueOf(location.getLatitude()));
        param.setLongitude(String.valueOf(location.getLongitude()));
        param.setBearing(String.valueOf(location.getBearing()));
        DriverService service = ServiceGenerator.createService(DriverService.class, loginUser.getNoTelepon(), loginUser.getPassword());
        // The reply body is ignored and a failure only prints its stack trace, so a lost update is
        // not retried here; the next call simply sends a fresh position.
        service.updatelocation(param).enqueue(new Callback<ResponseJson>() {
            @Override
            public void onResponse(Call<ResponseJson> call, Response<ResponseJson> response) {
            }

            @Override
            public void onFailure(Call<ResponseJson> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}

/*
 * Reads four string fields about an app build from JSON and offers getters only. app_version is a
 * plain string, so comparing versions means parsing it first, because text order puts 10 before 9.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("app_version")
    private String appVersion;

    @Expose
    @SerializedName("id_app")
    private String idApp;

    @Expose
    @SerializedName("app_name")
    private String appName;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getIdApp() {
        return idApp;
    }

    public String getStatus() {
        return status;
    }
}

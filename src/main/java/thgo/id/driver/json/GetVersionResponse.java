package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import thgo.id.driver.models.AppVersion;

/**
 * Reply of getVersion: a message and the latest app version as one object.
 */
public class GetVersionResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * One object, not a list. It is null when the key is absent, so check it before reading the
     * version.
     */
    @SerializedName("app_version")
    @Expose
    private AppVersion appVersion;

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public String getMessage() {
        return message;
    }
}

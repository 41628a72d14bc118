package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App settings sent by the server: the privacy policy and the terms of service, as HTML text.
 */
public class SettingsModel {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("privacy")
    private String privacy;
    @Expose
    @SerializedName("terms")
    private String terms;

    public String getId() {
        return id;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getTerms() {
        return terms;
    }
}

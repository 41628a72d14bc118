package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App settings sent by the server: the privacy policy, as HTML text.
 */
public class SettingsModel {

    /**
     * Raw HTML, to be rendered rather than shown as plain text.
     */
    @Expose
    @SerializedName("privacy")
    private String privacy;

    public String getPrivacy() {
        return privacy;
    }
}

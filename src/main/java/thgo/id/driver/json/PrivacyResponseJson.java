/*
 * Gson holder for a reply with a message and a list of SettingsModel entries under "data", read
 * through the getters after parsing. The setters let code build or replace the values by hand.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.SettingsModel;

public class PrivacyResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Begins empty, so a missing "data" key yields an empty list rather than null. An explicit
     * null in the JSON replaces it with null.
     */
    @SerializedName("data")
    @Expose
    private List<SettingsModel> data = new ArrayList<SettingsModel>();

    /**
     * 
     * @return
     *     The data
     */
    public List<SettingsModel> getData() {
        return data;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<SettingsModel> data) {
        this.data = data;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

}

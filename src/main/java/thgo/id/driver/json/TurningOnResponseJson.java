/*
 * Read-only Gson holder for a reply with a minimum_online value, a data value and a message. All
 * three are read as strings.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

public class TurningOnResponseJson {

    @SerializedName("minimum_online")
    private String minimumOnline;

    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMinimumOnline() {
        return minimumOnline;
    }

}

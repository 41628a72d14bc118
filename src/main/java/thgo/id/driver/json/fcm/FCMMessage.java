/*
 * Wraps a push payload for JSON, where to holds the destination and data is declared as Object.
 * Because of that declaration, Gson writes whatever object is set according to its runtime class.
 */
package thgo.id.driver.json.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMMessage {
    @Expose
    @SerializedName("to")
    private String to;
    @Expose
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }

    public String getTo() {
        return to;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTo(String to) {
        this.to = to;
    }
}

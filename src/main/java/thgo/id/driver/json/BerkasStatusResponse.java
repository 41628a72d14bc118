package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import thgo.id.driver.models.BerkasStatusModel;

/**
 * Reply of status_berkas: the state of each document as one object under "data", and a text under
 * "notif" to show when the message is not "success".
 */
public class BerkasStatusResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object, not a list. It is null when the key is absent, so check it before reading
     * any state.
     */
    @SerializedName("data")
    @Expose
    private BerkasStatusModel data;
    /**
     * May be null when the key is absent.
     */
    @SerializedName("notif")
    @Expose
    private String notif;

    public BerkasStatusModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getNotif() {
        return notif;
    }
}

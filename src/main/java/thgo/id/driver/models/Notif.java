package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of a notification sent through FCM; the receiver reads "type", "title" and "message".
 */
public class Notif {

    /**
     * Read as an int. A non-numeric value fails parsing, and an absent one leaves 0.
     */
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("message")
    public String message;
}

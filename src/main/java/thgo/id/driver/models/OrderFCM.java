package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of an FCM message that tells the customer how the order goes on; response is the new
 * order status.
 */
public class OrderFCM {

    /**
     * Public fields with no getters. All values are strings, so even a numeric status in response
     * is compared as text.
     */
    @Expose
    @SerializedName("id_driver")
    public String id_driver;
    @Expose
    @SerializedName("id_transaksi")
    public String id_transaksi;
    @Expose
    @SerializedName("response")
    public String response;
    @Expose
    @SerializedName("desc")
    public String desc;
    @Expose
    @SerializedName("pic")
    public String pic;
    @Expose
    @SerializedName("opsional")
    public String opsional;
}

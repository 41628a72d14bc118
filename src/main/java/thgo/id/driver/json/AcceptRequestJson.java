package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the order steps: the driver's id and the transaction id. The route
 * configuration request sends the driver's id alone.
 */
public class AcceptRequestJson {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Left null for the route configuration request. Unless the Gson serializes nulls, the key is
     * then left out of the body.
     */
    @Expose
    @SerializedName("id_transaksi")
    private String idtrans;

    public void setId(String id) {
        this.id = id;
    }

    public void setIdtrans(String idtrans) {
        this.idtrans = idtrans;
    }
}

package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of detailtrans: the transaction id and its customer's id.
 */
public class DetailRequestJson {

    /**
     * The transaction id goes under the key "id" here, not "id_transaksi" as in AcceptRequestJson.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("id_pelanggan")
    private String idPelanggan;

    public void setId(String id) {
        this.id = id;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
    }
}

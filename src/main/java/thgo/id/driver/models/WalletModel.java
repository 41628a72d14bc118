package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One top-up or withdrawal in the driver's wallet history.
 */
public class WalletModel {

    @Expose
    @SerializedName("jumlah")
    private long jumlah;
    /**
     * "topup" or "withdraw".
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("bank")
    private String bank;
    /**
     * Gson reads this with the date format ServiceGenerator sets, "yyyy-MM-dd HH:mm:ss". A reply
     * in another format fails the whole parse.
     */
    @Expose
    @SerializedName("waktu")
    private Date waktu;
    /**
     * A string as sent, for example "0" pending, "1" done, "2" rejected.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getBank() {
        return bank;
    }

    public long getJumlah() {
        return jumlah;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public Date getWaktu() {
        return waktu;
    }
}

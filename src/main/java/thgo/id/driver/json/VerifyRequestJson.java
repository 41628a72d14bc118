/*
 * Request body sending a phone number, a verification code and a transaction id. The caller fills
 * each field through its setter before Gson serializes the object.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRequestJson {

    @Expose
    @SerializedName("no_telepon")
    private String noTelepon;
    /**
     * Accessed as getVerifycode and setVerifycode but serialized under the key "verifycode".
     */
    @Expose
    @SerializedName("verifycode")
    private String verifyCode;
    /**
     * The accessors are named getIdtrans and setIdtrans, while the JSON key is "id_transaksi".
     * Changing either name does not change the other.
     */
    @Expose
    @SerializedName("id_transaksi")
    private String transactionId;

    /**
     * 
     * @return
     *     The noTelepon
     */
    public String getNoTelepon() {
        return noTelepon;
    }

    /**
     * 
     * @return
     *     The idtrans
     */
    public String getIdtrans() {
        return transactionId;
    }

    /**
     * 
     * @return
     *     The verifycode
     */
    public String getVerifycode() {
        return verifyCode;
    }

    /**
     * 
     * @param noTelepon
     *     The noTelepon
     */
    public void setNoTelepon(String noTelepon) {
        this.noTelepon = noTelepon;
    }

    /**
     * 
     * @param transactionId
     *     The idtrans
     */
    public void setIdtrans(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * 
     * @param verifyCode
     *     The verifycode
     */
    public void setVerifycode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

}

/*
 * Holds a payment record read from JSON by Gson, which fills the private fields by reflection
 * under their serialized names, since the class has no setters or constructor arguments. Callers
 * only read the values back through the getters.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class WinpayModel {
    /**
     * Each field maps one snake_case JSON key; a key missing from the response leaves its field
     * null.
     */
    @SerializedName("id_winpay")
    @Expose
    @PrimaryKey
    private String idWinpay;

    @SerializedName("payment_method_code")
    @Expose
    private String paymentMethodCode;

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    @SerializedName("spi_merchant_transaction_reff")
    @Expose
    private String spiMerchantTransactionReff;

    @SerializedName("spi_status_url")
    @Expose
    private String spiStatusUrl;

    @SerializedName("reff_id")
    @Expose
    private String reffId;

    @SerializedName("id_pelanggan")
    @Expose
    private String idPelanggan;

    @SerializedName("payment_code")
    @Expose
    private String paymentCode;

    /**
     * The status is kept as raw text, with no parsing or validation here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Getters return the stored values unchanged, so any of them may return null when the JSON
     * lacked that key.
     */
    public String getIdPelanggan() {
        return idPelanggan;
    }

    public String getIdWinpay() {
        return idWinpay;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getReffId() {
        return reffId;
    }

    public String getSpiMerchantTransactionReff() {
        return spiMerchantTransactionReff;
    }

    public String getSpiStatusUrl() {
        return spiStatusUrl;
    }

    public String getStatus() {
        return status;
    }
}

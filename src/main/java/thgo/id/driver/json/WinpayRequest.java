/*
 * Holds six string fields that Gson fills by reflection from JSON keys such as id_winpay and
 * payment_code. It has only getters, with no setters or constructor arguments, so an instance
 * carries exactly what the server sent. WinpayResponse reuses this class as the element type of
 * its data list.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

public class WinpayRequest {

    @SerializedName("id_winpay")
    private String idWinpay;

    @SerializedName("spi_merchant_transaction_reff")
    private String spiMerchantTransactionReff;

    @SerializedName("spi_status_url")
    private String spiStatusUrl;

    @SerializedName("id_pelanggan")
    private String idPelanggan;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("payment_code")
    private String paymentCode;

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

    public String getSpiMerchantTransactionReff() {
        return spiMerchantTransactionReff;
    }

    public String getSpiStatusUrl() {
        return spiStatusUrl;
    }
}

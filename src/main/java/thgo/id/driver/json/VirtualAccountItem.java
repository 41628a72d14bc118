/*
 * Read-only Gson holder for one payment option: code, name, description, logo, two URLs and a
 * direct flag. It has no setters, so every value comes from parsing.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

/**
 * A custom object for Virtual Account JSON data structure
 */

public class VirtualAccountItem {
    /**
     * Read through isIsDirect, and stays false when the key is missing or null.
     */
    @SerializedName("is_direct")
    private boolean isDirect;

    @SerializedName("payment_code")
    private String paymentCode;

    @SerializedName("payment_description")
    private String paymentDescription;

    @SerializedName("payment_logo")
    private String paymentLogo;

    @SerializedName("payment_name")
    private String paymentName;

    @SerializedName("payment_url")
    private String paymentUrl;

    /**
     * Kept alongside payment_url, and each has its own getter, so callers choose which one to use.
     */
    @SerializedName("payment_url_v2")
    private String paymentUrlV2;

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public String getPaymentLogo() {
        return paymentLogo;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getPaymentUrlV2() {
        return paymentUrlV2;
    }

    public boolean isIsDirect() {
        return isDirect;
    }
}

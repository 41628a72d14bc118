package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

import thgo.id.driver.models.DataMerchant;

/**
 * A custom object created to define Name Merchant API JSON structure
 */
public class NameMerchantResponse {
    /**
     * Kept as a String, so a numeric code in the reply has to be compared as text.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private DataMerchant data;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public DataMerchant getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

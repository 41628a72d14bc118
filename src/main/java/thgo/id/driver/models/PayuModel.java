package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PayU payment settings sent with the home reply; every value is kept as the string it arrives as.
 */
public class PayuModel {

    /**
     * Also a string, so compare the debug flag as text rather than parsing it as a boolean.
     */
    @Expose
    @SerializedName("payu_debug")
    private String payudebug;
    @Expose
    @SerializedName("payu_id")
    private String payuid;
    @Expose
    @SerializedName("payu_salt")
    private String payusalt;
    @Expose
    @SerializedName("payu_key")
    private String payukey;
    /**
     * "1" when PayU is switched on.
     */
    @Expose
    @SerializedName("active")
    private String active;

    /**
     * Compare with "1" and put the literal first in equals, since this is null when the key is
     * absent.
     */
    public String getActive() {
        return active;
    }

    public String getPayudebug() {
        return payudebug;
    }

    public String getPayuid() {
        return payuid;
    }

    public String getPayukey() {
        return payukey;
    }

    public String getPayusalt() {
        return payusalt;
    }
}

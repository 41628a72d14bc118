/*
 * Reads one string, nama_merchant, from JSON, and has a getter only, so Gson fills it.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.SerializedName;

public class DataMerchant {
    /**
     * nama_merchant : TES DRIVER
     */

    @SerializedName("nama_merchant")
    private String namaMerchant;

    public String getNamaMerchant() {
        return namaMerchant;
    }
}

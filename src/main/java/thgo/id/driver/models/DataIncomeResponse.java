/*
 * Reads the JSON keys total and pendapatan as strings, so the numbers in the sample need parsing
 * before any arithmetic.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.SerializedName;

public class DataIncomeResponse {
    /**
     * total : 7
     * pendapatan : 114
     */

    @SerializedName("total")
    private String total;
    @SerializedName("pendapatan")
    private String pendapatan;

    public String getPendapatan() {
        return pendapatan;
    }

    public String getTotal() {
        return total;
    }
}

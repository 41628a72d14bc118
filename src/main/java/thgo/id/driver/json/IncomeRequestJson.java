package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of income: the driver's id and the day ("yyyy-MM-dd") or month ("yyyy-MM") asked for.
 */
public class IncomeRequestJson {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * There is no format check here. A day has 10 characters and a month 7.
     */
    @Expose
    @SerializedName("tanggal")
    private String tanggal;

    public void setId(String id) {
        this.id = id;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}

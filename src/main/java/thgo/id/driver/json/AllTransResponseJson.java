package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.AllTransaksiModel;

/**
 * Reply of history: the driver's past orders as AllTransaksiModel, under "data".
 */
public class AllTransResponseJson {

    /**
     * An absent key keeps this empty list, but an explicit JSON null replaces it with null.
     */
    @SerializedName("data")
    @Expose
    private List<AllTransaksiModel> data = new ArrayList<>();

    /**
     * Returns the list itself, not a copy.
     */
    public List<AllTransaksiModel> getData() {
        return data;
    }
}

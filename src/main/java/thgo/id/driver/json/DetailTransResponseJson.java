/*
 * Gson fills this from the detailtrans reply. The order and the customer arrive as lists, so
 * callers take each from an element rather than reading one object. Each list is created empty and
 * stays empty when its key is absent.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.ItemPesananModel;
import thgo.id.driver.models.PelangganModel;
import thgo.id.driver.models.TransaksiModel;

/**
 * Reply of detailtrans: the order, its customer, the customer's trip count and the ordered items.
 */
public class DetailTransResponseJson {

    @SerializedName("data")
    @Expose
    private List<TransaksiModel> data = new ArrayList<>();
    @SerializedName("pelanggan")
    @Expose
    private List<PelangganModel> pelanggan = new ArrayList<>();
    /**
     * The trip count arrives as a string and stays one, so any arithmetic needs the caller to
     * parse it first.
     */
    @SerializedName("trip")
    @Expose
    private String trip;
    @SerializedName("item")
    @Expose
    private List<ItemPesananModel> item = new ArrayList<>();

    public List<TransaksiModel> getData() {
        return data;
    }

    public List<ItemPesananModel> getItem() {
        return item;
    }

    public List<PelangganModel> getPelanggan() {
        return pelanggan;
    }

    public String getTrip() {
        return trip;
    }
}

package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.AllTransaksiModel;

/**
 * History reply holding a message and the driver's past orders as AllTransaksiModel.
 */
public class AllTransResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<AllTransaksiModel> data = new ArrayList<>();

    public List<AllTransaksiModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

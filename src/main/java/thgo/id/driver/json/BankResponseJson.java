/*
 * Gson fills this from the listbank reply. The list is created up front, so a reply without a data
 * key gives an empty list, not null.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.BankModel;

/**
 * Reply of listbank: the bank accounts under "data".
 */
public class BankResponseJson {

    @SerializedName("data")
    @Expose
    private List<BankModel> data = new ArrayList<>();

    public List<BankModel> getData() {
        return data;
    }
}

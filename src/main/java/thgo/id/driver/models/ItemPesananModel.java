/*
 * Stores an item name and count as strings in Realm and implements Serializable. Its snake_case
 * Java fields match their JSON keys, so the getter and setter names carry the underscores too.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ItemPesananModel extends RealmObject implements Serializable {
    @Expose
    @SerializedName("nama_item")
    private String nama_item;

    @Expose
    @SerializedName("jumlah_item")
    private String jumlah_item;

    /**
     * Realm requires this public no-argument constructor.
     */
    public ItemPesananModel() {
    }

    public String getJumlah_item() {
        return jumlah_item;
    }

    public String getNama_item() {
        return nama_item;
    }

    public void setJumlah_item(String jumlah_item) {
        this.jumlah_item = jumlah_item;
    }

    public void setNama_item(String nama_item) {
        this.nama_item = nama_item;
    }
}

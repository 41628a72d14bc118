package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.thgo_id_driver_models_ItemPesananModelRealmProxyInterface;

import java.io.Serializable;

/**
 * Realm-persisted order line that is also Serializable, so it can travel through Intents and
 * Bundles.
 */
public class ItemPesananModel extends RealmObject implements Serializable,
        thgo_id_driver_models_ItemPesananModelRealmProxyInterface {
    @Expose
    @SerializedName("nama_item")
    private String nama_item;

    @Expose
    @SerializedName("jumlah_item")
    private String jumlah_item;

    public ItemPesananModel() {
        // Context injection must happen first, so that later accessor calls on a proxy reach the
        // database.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getJumlah_item() {
        return realmGet$jumlah_item();
    }

    public String getNama_item() {
        return realmGet$nama_item();
    }

    @Override
    public String realmGet$jumlah_item() {
        return jumlah_item;
    }

    @Override
    public String realmGet$nama_item() {
        return nama_item;
    }

    @Override
    public void realmSet$jumlah_item(String jumlah_item) {
        this.jumlah_item = jumlah_item;
    }

    @Override
    public void realmSet$nama_item(String nama_item) {
        this.nama_item = nama_item;
    }

    /**
     * Setters delegate to realmSet$ rather than assigning the field, so managed objects are
     * written through to Realm.
     */
    public void setJumlah_item(String jumlah_item) {
        realmSet$jumlah_item(jumlah_item);
    }

    public void setNama_item(String nama_item) {
        realmSet$nama_item(nama_item);
    }
}

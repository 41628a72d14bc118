/*
 * Holds an entry with an id, a name and a province id, filled by Gson from JSON and persisted by
 * Realm, where id is the primary key so two stored entries cannot share one.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class KokabModel extends RealmObject implements Serializable {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as a plain int rather than a Realm link, so a missing JSON key leaves it 0.
     */
    @SerializedName("province_id")
    @Expose
    private int provinceId;

    public KokabModel(){

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}

/*
 * Holds a province id and name from JSON, persisted by Realm with the id as primary key.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ProvinsiModel extends RealmObject implements Serializable{

    /**
     * The JSON key "id" fills the field idProvinsi, which getId and setId read and write.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int idProvinsi;

     @SerializedName("name")
    @Expose
    private String name;

    public ProvinsiModel(){

    }

    public int getId() {
        return idProvinsi;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.idProvinsi = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Carries a profile read by Gson from JSON: id, full name, phone number, photo, token and rating,
 * all kept as Strings. Unlike the other models here it does not extend RealmObject, so Realm
 * cannot store it as an object, and it moves between components in memory or through Java
 * serialization.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PelangganModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("fullnama")
    @Expose
    private String fullnama;

    @SerializedName("no_telepon")
    @Expose
    private String noTelepon;

    /**
     * The JSON key "fotopelanggan" is mapped to the shorter field foto, so getFoto and setFoto
     * work on that key.
     */
    @SerializedName("fotopelanggan")
    @Expose
    private String foto;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The rating stays a String, so callers must parse it before any arithmetic.
     */
    @SerializedName("rating_pelanggan")
    @Expose
    private String rating_pelanggan;

    public String getFoto() {
        return foto;
    }

    public String getFullnama() {
        return fullnama;
    }

    public String getId() {
        return id;
    }

    public String getNoTelepon() {
        return noTelepon;
    }

    public String getRating_pelanggan() {
        return rating_pelanggan;
    }

    public String getToken() {
        return token;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setFullnama(String fullnama) {
        this.fullnama = fullnama;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoTelepon(String noTelepon) {
        this.noTelepon = noTelepon;
    }

    public void setRating_pelanggan(String rating_pelanggan) {
        this.rating_pelanggan = rating_pelanggan;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

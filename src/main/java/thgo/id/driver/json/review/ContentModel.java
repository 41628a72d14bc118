/*
 * Holds one entry of a review listing as eight string fields bound to JSON keys.
 * ReviewResponse.data leads to Data.review, each ReviewModel there holds a content list, and each
 * element of that list is one of these objects.
 */
package thgo.id.driver.json.review;

import com.google.gson.annotations.SerializedName;

public class ContentModel {

    @SerializedName("fullnama")
    private String fullnama;

    /**
     * The rating arrives as a string, so callers must parse it before any arithmetic. A missing or
     * non-numeric value only fails at that parse, not during deserialization.
     */
    @SerializedName("rating")
    private String rating;

    @SerializedName("nomor")
    private String nomor;

    /**
     * Bound to the key update_at while the Java name is updateAt. Gson leaves the field null if
     * the annotation and the server's key differ.
     */
    @SerializedName("update_at")
    private String updateAt;

    @SerializedName("id_pelanggan")
    private String idPelanggan;

    @SerializedName("id_driver")
    private String idDriver;

    @SerializedName("catatan")
    private String catatan;

    @SerializedName("id_transaksi")
    private String idTransaksi;

    public String getCatatan() {
        return catatan;
    }

    public String getFullnama() {
        return fullnama;
    }

    public String getIdDriver() {
        return idDriver;
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public String getIdTransaksi() {
        return idTransaksi;
    }

    public String getNomor() {
        return nomor;
    }

    public String getRating() {
        return rating;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public void setFullnama(String fullnama) {
        this.fullnama = fullnama;
    }

    public void setIdDriver(String idDriver) {
        this.idDriver = idDriver;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
    }

    public void setIdTransaksi(String idTransaksi) {
        this.idTransaksi = idTransaksi;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }
}

/*
 * The same object serves both as the Realm record of the driver and as what Gson fills from the
 * datadriver list of the home reply. Realm needs the public no-argument constructor below. Every
 * field is private with a getter, and walletSaldo is the only one with a setter, so the balance is
 * the one value changed locally.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The logged-in driver, stored in Realm and passed through Intents. Numbers from the server stay
 * strings, except the wallet balance.
 */
public class User extends RealmObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("no_telepon")
    private String noTelepon;
    /**
     * The password is kept exactly as Gson reads it, both in Realm and in any serialized copy.
     */
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("foto")
    private String fotodriver;
    /**
     * The JSON key nama_driver maps to fullnama and foto maps to fotodriver; the annotations
     * decide the keys, not the field names.
     */
    @Expose
    @SerializedName("nama_driver")
    private String fullnama;
    /**
     * The number without its country code; noTelepon holds both together.
     */
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("countrycode")
    private String countrycode;
    @Expose
    @SerializedName("tgl_lahir")
    private String tglLahir;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * rating and status stay strings even when they hold numbers, so parse them before comparing.
     */
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * walletSaldo is the one numeric field, so a reply without the key leaves it at 0.
     */
    @Expose
    @SerializedName("wallet_saldo")
    private long walletSaldo;
    @Expose
    @SerializedName("idk")
    private String idk;
    @Expose
    @SerializedName("tipe")
    private String tipe;
    @Expose
    @SerializedName("nomor_kendaraan")
    private String nomorkendaraan;
    @Expose
    @SerializedName("warna")
    private String warna;
    @Expose
    @SerializedName("no_telepondarurat")
    private String noTelepondarurat;
    @Expose
    @SerializedName("job_kendaraan")
    private String job_kendaraan;
    /**
     * status_prioritas and status_autobid are text flags, so compare them as strings.
     */
    @Expose
    @SerializedName("status_prioritas")
    private String status_prioritas;
    @Expose
    @SerializedName("status_autobid")
    private String status_autobid;
    @Expose
    @SerializedName("reg_note")
    private String reg_note;

    /**
     * Realm and Gson both create instances through this constructor, so keep it public and empty.
     */
    public User() {
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFotodriver() {
        return fotodriver;
    }

    public String getFullnama() {
        return fullnama;
    }

    public String getId() {
        return id;
    }

    public String getIdk() {
        return idk;
    }

    public String getJob_kendaraan() {
        return job_kendaraan;
    }

    public String getNoTelepon() {
        return noTelepon;
    }

    public String getNoTelepondarurat() {
        return noTelepondarurat;
    }

    public String getNomorkendaraan() {
        return nomorkendaraan;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRating() {
        return rating;
    }

    public String getReg_note() {
        return reg_note;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_autobid() {
        return status_autobid;
    }

    public String getStatus_prioritas() {
        return status_prioritas;
    }

    public String getTglLahir() {
        return tglLahir;
    }

    public String getTipe() {
        return tipe;
    }

    public String getToken() {
        return token;
    }

    public long getWalletSaldo() {
        return walletSaldo;
    }

    public String getWarna() {
        return warna;
    }

    /**
     * This is the only setter. On an object managed by Realm, it has to run inside a write
     * transaction, and the new balance is stored when that transaction commits.
     */
    public void setWalletSaldo(long walletSaldo) {
        this.walletSaldo = walletSaldo;
    }
}

/*
 * The body of editProfile is built through setters only, and nothing here reads it back. Each
 * setter stores its value unchanged, so any formatting, such as the Base64 photo, has to happen
 * before the call. A field that is never set stays null. Under Gson's default settings a null
 * field is left out of the JSON, so the server sees only the keys the caller filled in.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of editProfile. The keys ending in "lama" carry the values before the edit; the
 * photo is a Base64 JPEG and goes out only when it was changed.
 */
public class EditprofileRequestJson {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("fullnama")
    private String fullNama;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("emaillama")
    private String emaillama;
    @Expose
    @SerializedName("no_telepon")
    private String noTelepon;
    @Expose
    @SerializedName("phonelama")
    private String phonelama;
    /**
     * phone, countrycode and no_telepon use the same keys as User. There, phone lacks the country
     * code and no_telepon holds both together.
     */
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("no_telepondarurat")
    private String noTelepondarurat;
    @Expose
    @SerializedName("countrycode")
    private String countrycode;
    @Expose
    @SerializedName("fotopelanggan")
    private String fotopelanggan;
    @Expose
    @SerializedName("fotopelangganlama")
    private String fotopelangganlama;
    /**
     * The value goes out as whatever text the caller gives; no format is checked here.
     */
    @Expose
    @SerializedName("tgl_lahir")
    private String tglLahir;

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmaillama(String emaillama) {
        this.emaillama = emaillama;
    }

    public void setFotopelanggan(String fotopelanggan) {
        this.fotopelanggan = fotopelanggan;
    }

    public void setFotopelangganlama(String fotopelangganlama) {
        this.fotopelangganlama = fotopelangganlama;
    }

    public void setFullNama(String fullNama) {
        this.fullNama = fullNama;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoTelepon(String noTelepon) {
        this.noTelepon = noTelepon;
    }

    public void setNoTelepondarurat(String noTelepondarurat) {
        this.noTelepondarurat = noTelepondarurat;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonelama(String phonelama) {
        this.phonelama = phonelama;
    }

    public void setTglLahir(String tglLahir) {
        this.tglLahir = tglLahir;
    }
}

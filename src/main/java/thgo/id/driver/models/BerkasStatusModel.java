/*
 * Reads a record tied to one id_driver and one id_berkas, with getters only, so every value comes
 * from Gson. Most entries come in pairs of a foto_ field and a matching _status field, for ktp,
 * sim, kendaraan, stnk and kir. There is also a profile_status with no photo, plus the ids and a
 * created string. All values are strings, so status checks compare text.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BerkasStatusModel {

    @Expose
    @SerializedName("id_driver")
    private String idDriver;
    @Expose
    @SerializedName("id_berkas")
    private String idBerkas;
    /**
     * fotoKtp and ktpStatus are independent fields, so either one can be null when its key is
     * absent from the JSON.
     */
    @Expose
    @SerializedName("foto_ktp")
    private String fotoKtp;
    @Expose
    @SerializedName("ktp_status")
    private String ktpStatus;
    @Expose
    @SerializedName("foto_sim")
    private String fotoSim;
    @Expose
    @SerializedName("sim_status")
    private String simStatus;
    @Expose
    @SerializedName("foto_kendaraan")
    private String fotoKendaraan;
    @Expose
    @SerializedName("kendaraan_status")
    private String kendaraanStatus;
    @Expose
    @SerializedName("id_sim")
    private String idSim;
    @Expose
    @SerializedName("foto_stnk")
    private String fotoStnk;
    @Expose
    @SerializedName("stnk_status")
    private String stnkStatus;
    /**
     * profileStatus has no photo field beside it, unlike the five document pairs.
     */
    @Expose
    @SerializedName("profile_status")
    private String profileStatus;
    @Expose
    @SerializedName("foto_kir")
    private String fotoKir;
    @Expose
    @SerializedName("kir_status")
    private String kirStatus;
    /**
     * created is an unparsed string, so any date handling must parse it using the server's format.
     */
    @Expose
    @SerializedName("created")
    private String created;

    public String getCreated() {
        return created;
    }

    public String getFotoKendaraan() {
        return fotoKendaraan;
    }

    public String getFotoKir() {
        return fotoKir;
    }

    public String getFotoKtp() {
        return fotoKtp;
    }

    public String getFotoSim() {
        return fotoSim;
    }

    public String getFotoStnk() {
        return fotoStnk;
    }

    public String getIdBerkas() {
        return idBerkas;
    }

    public String getIdDriver() {
        return idDriver;
    }

    public String getIdSim() {
        return idSim;
    }

    public String getKendaraanStatus() {
        return kendaraanStatus;
    }

    public String getKirStatus() {
        return kirStatus;
    }

    public String getKtpStatus() {
        return ktpStatus;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public String getSimStatus() {
        return simStatus;
    }

    public String getStnkStatus() {
        return stnkStatus;
    }
}

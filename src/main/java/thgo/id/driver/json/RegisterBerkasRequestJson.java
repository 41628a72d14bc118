package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for registering a driver with documents. The JSON keys are snake_case and several
 * differ from the field names, so the keys must not be renamed.
 */
public class RegisterBerkasRequestJson {

    /**
     * The fields ending in Lama sit beside their current counterparts, for example fotoSimLama
     * beside fotoSim; each pair goes out under two separate keys.
     */
    @SerializedName("no_telepondarurat")
    @Expose
    private String noTeleponDarurat;
    @SerializedName("foto_profilelama")
    @Expose
    private String fotoProfileLama;
    @SerializedName("foto_simlama")
    @Expose
    private String fotoSimLama;
    @SerializedName("foto_stnklama")
    @Expose
    private String fotoStnkLama;
    @SerializedName("foto_kendaraanlama")
    @Expose
    private String fotoKendaraanLama;
    @SerializedName("foto_kirlama")
    @Expose
    private String fotoKirLama;
    /**
     * Has a setter but no getter, unlike the other Lama fields.
     */
    @SerializedName("foto_ktplama")
    @Expose
    private String fotoKtpLama;
    @SerializedName("id_kendaraan")
    @Expose
    private String idKendaraan;
    /**
     * Sent under the key "id", not "user_id".
     */
    @SerializedName("id")
    @Expose
    private String userId;
    @SerializedName("nama_driver")
    @Expose
    private String namaDriver;
    @SerializedName("no_ktp")
    @Expose
    private String noKtp;
    @SerializedName("no_telepon")
    @Expose
    private String noTelepon;
    /**
     * Sent under "phone", a separate key from noTelepon; the code keeps the two values
     * independent.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("foto")
    @Expose
    private String foto;
    @SerializedName("job")
    @Expose
    private String job;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Reached through getAlamat and setAlamat, so the accessor names do not match the key
     * "alamat_driver".
     */
    @SerializedName("alamat_driver")
    @Expose
    private String alamatDriver;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("merek")
    @Expose
    private String merek;
    @SerializedName("tipe")
    @Expose
    private String tipe;
    @SerializedName("nomor_kendaraan")
    @Expose
    private String nomorKendaraan;
    @SerializedName("warna")
    @Expose
    private String warna;
    @SerializedName("foto_ktp")
    @Expose
    private String fotoKtp;
    @SerializedName("foto_sim")
    @Expose
    private String fotoSim;
    @SerializedName("id_sim")
    @Expose
    private String idSim;
    /**
     * Held as a String, not a boolean, so the value goes out as a JSON string.
     */
    @SerializedName("checked")
    @Expose
    private String checked;
    /**
     * Accessed as get/setCountrycode.
     */
    @SerializedName("countrycode")
    @Expose
    private String countryCode;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;
    @SerializedName("kokab")
    @Expose
    private String kokab;
    @SerializedName("foto_stnk")
    @Expose
    private String fotoStnk;
    @SerializedName("foto_kendaraan")
    @Expose
    private String fotoKendaraan;
    @SerializedName("foto_kir")
    @Expose
    private String fotoKir;
    /**
     * Defaults to "-", so the key is sent even when setTglLahir is never called; passing null
     * removes it again.
     */
    @SerializedName("tgl_lahir")
    @Expose
    private String tglLahir = "-";

    /**
     * 
     * @return
     *     The alamat
     */
    public String getAlamat() {
        return alamatDriver;
    }

    /**
     * 
     * @return
     *     The checked
     */
    public String getChecked() {
        return checked;
    }

    /**
     * 
     * @return
     *     The countrycode
     */
    public String getCountrycode() {
        return countryCode;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @return
     *     The foto
     */
    public String getFoto() {
        return foto;
    }

    /**
     * 
     * @return
     *     The fotoKendaraanLama
     */
    public String getFoto_kendaraanlama() {
        return fotoKendaraanLama;
    }

    /**
     * 
     * @return
     *     The fotoKirLama
     */
    public String getFoto_kirlama() {
        return fotoKirLama;
    }

    /**
     * 
     * @return
     *     The fotoSimLama
     */
    public String getFoto_simlama() {
        return fotoSimLama;
    }

    /**
     * 
     * @return
     *     The fotoStnkLama
     */
    public String getFoto_stnklama() {
        return fotoStnkLama;
    }

    /**
     * 
     * @return
     *     The fotoKendaraan
     */
    public String getFotokendaraan() {
        return fotoKendaraan;
    }

    /**
     * 
     * @return
     *     The fotoKir
     */
    public String getFotokir() {
        return fotoKir;
    }

    /**
     * 
     * @return
     *     The fotoKtp
     */
    public String getFotoktp() {
        return fotoKtp;
    }

    /**
     * 
     * @return
     *     The fotoSim
     */
    public String getFotosim() {
        return fotoSim;
    }

    /**
     * 
     * @return
     *     The fotoStnk
     */
    public String getFotostnk() {
        return fotoStnk;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return userId;
    }

    /**
     * 
     * @return
     *     The idKendaraan
     */
    public String getId_kendaraan() {
        return idKendaraan;
    }

    /**
     * 
     * @return
     *     The idSim
     */
    public String getIdsim() {
        return idSim;
    }

    /**
     * 
     * @return
     *     The job
     */
    public String getJob() {
        return job;
    }

    /**
     * 
     * @return
     *     The kokab
     */
    public String getKokab() {
        return kokab;
    }

    /**
     * 
     * @return
     *     The merek
     */
    public String getMerek() {
        return merek;
    }

    /**
     * 
     * @return
     *     The namaDriver
     */
    public String getNamadriver() {
        return namaDriver;
    }

    /**
     * 
     * @return
     *     The noTelepon
     */
    public String getNoTelepon() {
        return noTelepon;
    }

    /**
     * 
     * @return
     *     The noTeleponDarurat
     */
    public String getNoTelepondarurat() {
        return noTeleponDarurat;
    }

    /**
     * 
     * @return
     *     The noKtp
     */
    public String getNoktp() {
        return noKtp;
    }

    /**
     * 
     * @return
     *     The nomorKendaraan
     */
    public String getNomorkendaraan() {
        return nomorKendaraan;
    }

    /**
     * 
     * @return
     *     The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @return
     *     The provinsi
     */
    public String getProvinsi() {
        return provinsi;
    }

    public String getTglLahir() {
        return tglLahir;
    }

    /**
     * 
     * @return
     *     The tipe
     */
    public String getTipe() {
        return tipe;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return token;
    }

    /**
     * 
     * @return
     *     The warna
     */
    public String getWarna() {
        return warna;
    }

    /**
     * 
     * @param alamat
     *     The alamat
     */
    public void setAlamat(String alamat) {
        this.alamatDriver = alamat;
    }

    /**
     * 
     * @param checked
     *     The checked
     */
    public void setChecked(String checked) {
        this.checked = checked;
    }

    /**
     * 
     * @param countrycode
     *     The countrycode
     */
    public void setCountrycode(String countrycode) {
        this.countryCode = countrycode;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @param foto
     *     The foto
     */
    public void setFoto(String foto) {
        this.foto = foto;
    }

    /**
     * 
     * @param fotoKendaraanLama
     *     The fotoKendaraanLama
     */
    public void setFoto_kendaraanlama(String fotoKendaraanLama) {
        this.fotoKendaraanLama = fotoKendaraanLama;
    }

    /**
     * 
     * @param fotoKirLama
     *     The fotoKirLama
     */
    public void setFoto_kirlama(String fotoKirLama) {
        this.fotoKirLama = fotoKirLama;
    }

    /**
     * 
     * @param fotoKtpLama
     *     The fotoKtpLama
     */
    public void setFoto_ktplama(String fotoKtpLama) {
        this.fotoKtpLama = fotoKtpLama;
    }

    /**
     * 
     * @param fotoProfileLama
     *     The fotoProfileLama
     */
    public void setFoto_profilelama(String fotoProfileLama) {
        this.fotoProfileLama = fotoProfileLama;
    }

    /**
     * 
     * @param fotoSimLama
     *     The fotoSimLama
     */
    public void setFoto_simlama(String fotoSimLama) {
        this.fotoSimLama = fotoSimLama;
    }

    /**
     * 
     * @param fotoStnkLama
     *     The fotoStnkLama
     */
    public void setFoto_stnklama(String fotoStnkLama) {
        this.fotoStnkLama = fotoStnkLama;
    }

    /**
     * 
     * @param fotoKendaraan
     *     The fotoKendaraan
     */
    public void setFotokendaraan(String fotoKendaraan) {
        this.fotoKendaraan = fotoKendaraan;
    }

    /**
     * 
     * @param fotoKir
     *     The fotoKir
     */
    public void setFotokir(String fotoKir) {
        this.fotoKir = fotoKir;
    }

    /**
     * 
     * @param fotoKtp
     *     The fotoKtp
     */
    public void setFotoktp(String fotoKtp) {
        this.fotoKtp = fotoKtp;
    }

    /**
     * 
     * @param fotoSim
     *     The fotoSim
     */
    public void setFotosim(String fotoSim) {
        this.fotoSim = fotoSim;
    }

    /**
     * 
     * @param fotoStnk
     *     The fotoStnk
     */
    public void setFotostnk(String fotoStnk) {
        this.fotoStnk = fotoStnk;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.userId = id;
    }

    /**
     * 
     * @param idKendaraan
     *     The idKendaraan
     */
    public void setId_kendaraan(String idKendaraan) {
        this.idKendaraan = idKendaraan;
    }

    /**
     * 
     * @param idSim
     *     The idSim
     */
    public void setIdsim(String idSim) {
        this.idSim = idSim;
    }

    /**
     * 
     * @param job
     *     The job
     */
    public void setJob(String job) {
        this.job = job;
    }

    /**
     * 
     * @param kokab
     *     The kokab
     */
    public void setKokab(String kokab) {
        this.kokab = kokab;
    }

    /**
     * 
     * @param merek
     *     The merek
     */
    public void setMerek(String merek) {
        this.merek = merek;
    }

    /**
     * 
     * @param namaDriver
     *     The namaDriver
     */
    public void setNamadriver(String namaDriver) {
        this.namaDriver = namaDriver;
    }

    /**
     * 
     * @param noTelepon
     *     The noTelepon
     */
    public void setNoTelepon(String noTelepon) {
        this.noTelepon = noTelepon;
    }

    /**
     * 
     * @param noTeleponDarurat
     *     The noTeleponDarurat
     */
    public void setNoTelepondarurat(String noTeleponDarurat) {
        this.noTeleponDarurat = noTeleponDarurat;
    }

    /**
     * 
     * @param noKtp
     *     The noKtp
     */
    public void setNoktp(String noKtp) {
        this.noKtp = noKtp;
    }

    /**
     * 
     * @param nomorKendaraan
     *     The nomorKendaraan
     */
    public void setNomorkendaraan(String nomorKendaraan) {
        this.nomorKendaraan = nomorKendaraan;
    }

    /**
     * 
     * @param phone
     *     The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 
     * @param provinsi
     *     The provinsi
     */
    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    /**
     * Pass a non-null value to keep the key; null drops the "-" default.
     */
    public void setTglLahir(String tglLahir) {
        this.tglLahir = tglLahir;
    }

    /**
     * 
     * @param tipe
     *     The tipe
     */
    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    /**
     * 
     * @param token
     *     The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 
     * @param warna
     *     The warna
     */
    public void setWarna(String warna) {
        this.warna = warna;
    }

}

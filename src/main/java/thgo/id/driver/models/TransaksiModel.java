/*
 * Gson fills this from the home and detailtrans replies, and each field keeps its JSON type. Money
 * appears as a long harga beside string totals, and coordinates as doubles that read 0.0 when
 * their key is missing. Most fields are private with a getter. status and the sender, receiver and
 * merchant-token fields are public, while idtransmerchant, teleponPengirim and teleponPenerima
 * have no getter and can only be read as fields.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One order as the home and detail replies send it. The sender, receiver and merchant fields are
 * also read directly, so they are public.
 */
public class TransaksiModel {

    /**
     * id is the order's id as a string; no getter converts it to a number.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("id_pelanggan")
    private String idPelanggan;
    /**
     * 0 for an object that did not come from the server.
     */
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("home")
    private String home;
    /**
     * The route is held as a single string and is not decoded here.
     */
    @Expose
    @SerializedName("polyline")
    private String polyline;
    /**
     * pakaiWallet is text, as in AllTransaksiModel, so compare it as a string.
     */
    @Expose
    @SerializedName("pakai_wallet")
    private String pakaiWallet;
    @Expose
    @SerializedName("kredit_promo")
    private String kreditPromo;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    /**
     * Parsed with the service's date format, "yyyy-MM-dd HH:mm:ss".
     */
    @Expose
    @SerializedName("waktu_order")
    private Date waktuOrder;
    @Expose
    @SerializedName("catatantransaksi")
    private String catatantransaksi;
    /**
     * jarak is a double, so a missing key leaves 0.0, and absence cannot be told apart from a real
     * zero.
     */
    @Expose
    @SerializedName("jarak")
    private double jarak;
    /**
     * The field name differs from its key, estimasi_time. The annotation, not the name, decides
     * the mapping.
     */
    @Expose
    @SerializedName("estimasi_time")
    private String estimasi;
    @Expose
    @SerializedName("order_fitur")
    private String orderFitur;
    /**
     * harga is a long, while total_biaya and biaya_akhir are strings, so parse the strings before
     * comparing them with harga.
     */
    @Expose
    @SerializedName("harga")
    private long harga;
    @Expose
    @SerializedName("total_biaya")
    private String total_biaya;
    @Expose
    @SerializedName("biaya_akhir")
    private String biaya_akhir;
    @Expose
    @SerializedName("nama_merchant")
    private String nama_merchant;
    @Expose
    @SerializedName("nama_barang")
    private String namaBarang;
    @Expose
    @SerializedName("nama_pengirim")
    public String namaPengirim;
    @Expose
    @SerializedName("nama_penerima")
    public String namaPenerima;
    /**
     * teleponPengirim and teleponPenerima have no getters, so read them as fields.
     */
    @Expose
    @SerializedName("telepon_pengirim")
    public String teleponPengirim;
    @Expose
    @SerializedName("telepon_penerima")
    public String teleponPenerima;
    /**
     * This field is public and also has a getter, so it can be read either way; idtransmerchant,
     * just below, exists only as a field.
     */
    @Expose
    @SerializedName("token_merchant")
    public String token_merchant;
    @Expose
    @SerializedName("id_trans_merchant")
    public String idtransmerchant;
    /**
     * The start and end points are four separate doubles. A missing key leaves 0.0, which is still
     * a valid coordinate, so absence cannot be told from zero.
     */
    @Expose
    @SerializedName("start_latitude")
    private double startLatitude;
    @Expose
    @SerializedName("start_longitude")
    private double startLongitude;
    @Expose
    @SerializedName("end_latitude")
    private double endLatitude;
    @Expose
    @SerializedName("end_longitude")
    private double endLongitude;
    /**
     * alamatAsal and alamatTujuan are plain text, separate from the coordinates, and nothing here
     * keeps the two in step.
     */
    @Expose
    @SerializedName("alamat_asal")
    private String alamatAsal;
    @Expose
    @SerializedName("alamat_tujuan")
    private String alamatTujuan;
    /**
     * teleponmerchant, id_merchant and foto_merchant stay private with getters, unlike the
     * merchant token.
     */
    @Expose
    @SerializedName("teleponmerchant")
    private String teleponmerchant;
    @Expose
    @SerializedName("id_merchant")
    private String id_merchant;
    @Expose
    @SerializedName("foto_merchant")
    private String foto_merchant;

    public String getAlamatAsal() {
        return alamatAsal;
    }

    public String getAlamatTujuan() {
        return alamatTujuan;
    }

    public String getBiaya_akhir() {
        return biaya_akhir;
    }

    public String getCatatantransaksi() {
        return catatantransaksi;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public String getEstimasi() {
        return estimasi;
    }

    public String getFoto_merchant() {
        return foto_merchant;
    }

    public long getHarga() {
        return harga;
    }

    public String getHome() {
        return home;
    }

    public String getId() {
        return id;
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public String getId_merchant() {
        return id_merchant;
    }

    public double getJarak() {
        return jarak;
    }

    public String getKreditPromo() {
        return kreditPromo;
    }

    public String getNamaBarang() {
        return namaBarang;
    }

    public String getNamaPenerima() {
        return namaPenerima;
    }

    public String getNamaPengirim() {
        return namaPengirim;
    }

    public String getNama_merchant() {
        return nama_merchant;
    }

    public String getOrderFitur() {
        return orderFitur;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPakaiWallet() {
        return pakaiWallet;
    }

    public String getPolyline() {
        return polyline;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public String getTeleponmerchant() {
        return teleponmerchant;
    }

    public String getToken_merchant() {
        return token_merchant;
    }

    public String getTotal_biaya() {
        return total_biaya;
    }

    public Date getWaktuOrder() {
        return waktuOrder;
    }
}

/*
 * Gson fills each entry of AllTransResponseJson with one of these rows, and with only getters the
 * row stays as parsed. status is the one public field and a plain int, so a missing key reads as
 * 0. Money comes both as the long harga and as the string totalbiaya.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One row of the driver's order history. Keys shared with TransaksiModel carry the same names.
 */
public class AllTransaksiModel {

    @Expose
    @SerializedName("id_pelanggan")
    private String idPelanggan;
    @Expose
    @SerializedName("id_transaksi")
    private String idTransaksi;
    /**
     * 4 is a finished order, 5 a cancelled one.
     */
    @Expose
    @SerializedName("status")
    public int status;
    /**
     * The Gson instance's configured date format turns this into a Date, and text in another
     * format makes the parse fail.
     */
    @Expose
    @SerializedName("waktu_order")
    private Date waktuOrder;
    @Expose
    @SerializedName("kredit_promo")
    private String kreditPromo;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    /**
     * "1" wallet, "2" e-wallet, anything else cash.
     */
    @Expose
    @SerializedName("pakai_wallet")
    private String pakaiWallet;
    @Expose
    @SerializedName("order_fitur")
    private String orderFitur;
    @Expose
    @SerializedName("alamat_tujuan")
    private String alamatTujuan;
    @Expose
    @SerializedName("nama_merchant")
    private String namamerchant;
    @Expose
    @SerializedName("fitur")
    private String fitur;
    @Expose
    @SerializedName("home")
    private String home;
    /**
     * The total stays a string, unlike harga, so it must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("total_biaya")
    private String totalbiaya;
    @Expose
    @SerializedName("harga")
    private long harga;
    /**
     * statustransaksi is text, separate from the numeric status, so the two are read and compared
     * in different ways.
     */
    @Expose
    @SerializedName("statustransaksi")
    private String statustransaksi;
    /**
     * icon stays the string the reply carries; no path or URL is built from it here.
     */
    @Expose
    @SerializedName("icon")
    private String icon;
    /**
     * The customer's rating is text, and if the key is absent the getter returns null.
     */
    @Expose
    @SerializedName("rate_pelanggan")
    private String rate_pelanggan;

    public String getAlamatTujuan() {
        return alamatTujuan;
    }

    public String getFitur() {
        return fitur;
    }

    public long getHarga() {
        return harga;
    }

    public String getHome() {
        return home;
    }

    public String getIcon() {
        return icon;
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public String getIdTransaksi() {
        return idTransaksi;
    }

    public String getKreditPromo() {
        return kreditPromo;
    }

    public String getNamamerchant() {
        return namamerchant;
    }

    public String getOrderFitur() {
        return orderFitur;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRate_pelanggan() {
        return rate_pelanggan;
    }

    public String getStatustransaksi() {
        return statustransaksi;
    }

    public String getTotalbiaya() {
        return totalbiaya;
    }

    public Date getWaktuOrder() {
        return waktuOrder;
    }

    public String getPakaiWallet() {
        return pakaiWallet;
    }
}

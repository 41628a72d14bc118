/*
 * Gson fills this from the home and logout replies. Every list is created empty, so a missing key
 * gives an empty list rather than null. Most settings, including flags and keys, arrive as strings
 * and are handed to callers unchanged. There are only getters, so the object stays as parsed.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.PayuModel;
import thgo.id.driver.models.TransaksiModel;
import thgo.id.driver.models.User;

/**
 * Reply of home and logout: the app settings, the driver's status, balance and record, and the
 * order in progress.
 */
public class GetHomeResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The PayU settings come as a list of PayuModel rather than one object, so read an element and
     * check its active value.
     */
    @SerializedName("payu")
    @Expose
    private List<PayuModel> payu = new ArrayList<>();
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("aboutus")
    @Expose
    private String aboutus;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("paypalkey")
    @Expose
    private String paypalkey;
    @SerializedName("paypalmode")
    @Expose
    private String paypalmode;
    /**
     * paypalactive and stripeactive are text, not booleans, so compare them as strings.
     */
    @SerializedName("paypalactive")
    @Expose
    private String paypalactive;
    @SerializedName("stripeactive")
    @Expose
    private String stripeactive;
    @SerializedName("currencytext")
    @Expose
    private String currencytext;
    /**
     * driverstatus is kept as raw text, and its values are not interpreted here.
     */
    @SerializedName("driverstatus")
    @Expose
    private String driverstatus;
    /**
     * The order in progress comes as a list, and an empty list means the reply carried no order.
     */
    @SerializedName("transaksi")
    @Expose
    private List<TransaksiModel> transaksi = new ArrayList<>();
    /**
     * A whole number as a string.
     */
    @SerializedName("saldo")
    @Expose
    private String saldo;
    /**
     * The driver's record is a list of User, so read it from an element rather than as one object.
     */
    @SerializedName("datadriver")
    @Expose
    private List<User> datadriver = new ArrayList<>();

    public String getAboutus() {
        return aboutus;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencytext() {
        return currencytext;
    }

    public List<User> getDatadriver() {
        return datadriver;
    }

    public String getDriverstatus() {
        return driverstatus;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public List<PayuModel> getPayu() {
        return payu;
    }

    public String getPaypalactive() {
        return paypalactive;
    }

    public String getPaypalkey() {
        return paypalkey;
    }

    public String getPaypalmode() {
        return paypalmode;
    }

    public String getPhone() {
        return phone;
    }

    public String getSaldo() {
        return saldo;
    }

    public String getStripeactive() {
        return stripeactive;
    }

    public List<TransaksiModel> getTransaksi() {
        return transaksi;
    }

    public String getWebsite() {
        return website;
    }
}

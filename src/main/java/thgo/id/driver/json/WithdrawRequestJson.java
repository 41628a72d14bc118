/*
 * Carries ten string fields that are set through its setters and written to JSON by Gson under the
 * key in each SerializedName. The amount stays a string, so any number formatting must happen
 * before setAmount. Fields that are never set stay null, and with Gson's default settings such
 * fields are left out of the output rather than written as null.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawRequestJson {
    /**
     * The Java name differs from the wire key, so renaming the field leaves the JSON key nama
     * unchanged. Editing the annotation is what changes the key the server receives.
     */
    @Expose
    @SerializedName("nama")
    private String name;
    @Expose
    @SerializedName("bank")
    private String bank;
    @Expose
    @SerializedName("card")
    private String card;
    /**
     * Sent under no_telepon while the Java name drops the underscore, so match server code by the
     * key, not the field name.
     */
    @Expose
    @SerializedName("no_telepon")
    private String notelepon;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("shopId")
    private String shopId;

    public String getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getCard() {
        return card;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getNotelepon() {
        return notelepon;
    }

    public String getShopId() {
        return shopId;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotelepon(String notelepon) {
        this.notelepon = notelepon;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setType(String type) {
        this.type = type;
    }
}

package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a top-up. It carries card details and purchase fields together; a setter left
 * unused leaves its key out of the output.
 */
public class TopupRequestJson {

    /**
     * Sent under "id".
     */
    @SerializedName("id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The card number, CVC and expiry travel as plain strings in this body, so keep them out of
     * logs and persistence.
     */
    @SerializedName("card_num")
    @Expose
    private String cardNum;
    @SerializedName("cvc")
    @Expose
    private String cvc;
    @SerializedName("expired")
    @Expose
    private String expired;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Price is a String, so any formatting or parsing of the amount happens outside this class.
     */
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * 
     * @return
     *     The cardnum
     */
    public String getCardnum() {
        return cardNum;
    }

    /**
     * 
     * @return
     *     The cvc
     */
    public String getCvc() {
        return cvc;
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
     *     The expired
     */
    public String getExpired() {
        return expired;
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
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The number
     */
    public String getNumber() {
        return number;
    }

    /**
     * 
     * @return
     *     The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * 
     * @return
     *     The product
     */
    public String getProduct() {
        return product;
    }

    /**
     * 
     * @param cardNum
     *     The cardnum
     */
    public void setCardnum(String cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * 
     * @param cvc
     *     The cvc
     */
    public void setCvc(String cvc) {
        this.cvc = cvc;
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
     * @param expired
     *     The expired
     */
    public void setExpired(String expired) {
        this.expired = expired;
    }

    /**
     * 
     * @param userId
     *     The id
     */
    public void setId(String userId) {
        this.userId = userId;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param number
     *     The number
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * 
     * @param price
     *     The price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 
     * @param product
     *     The product
     */
    public void setProduct(String product) {
        this.product = product;
    }

}

/*
 * Read-only Gson holder for a top-up reply. It carries a result code and message, order and
 * acquirement identifiers, a checkout link, an amount, a creation time and an expiry. All of them
 * are kept as strings and filled only by parsing, since the class has no setters.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupWithDANAResponse {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key is "linkcheckout" while the getter is getLinkcheckout. The value is the raw
     * string from the reply, and nothing here checks its form.
     */
    @SerializedName("linkcheckout")
    @Expose
    private String linkCheckout;
    @SerializedName("acquirementId")
    @Expose
    private String acquirementId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Its key uses snake case, unlike the camel-case keys beside it, so a rename must keep this
     * annotation value exactly.
     */
    @SerializedName("create_at")
    @Expose
    private String createAt;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it first. That parsing can fail on
     * a non-numeric value.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("expired")
    @Expose
    private String expired;

    /**
     * 
     * @return
     *     The acquirementId
     */
    public String getAcquirementId() {
        return acquirementId;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @return
     *     The createAt
     */
    public String getCreateAt() {
        return createAt;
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
     *     The linkCheckout
     */
    public String getLinkcheckout() {
        return linkCheckout;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @return
     *     The orderId
     */
    public String getOrderId() {
        return orderId;
    }

}

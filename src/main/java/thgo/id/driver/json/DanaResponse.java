package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of login_dana: "data" is the DANA link URL, "message" is "linked" once the account is
 * linked, and then "balance" holds its balance.
 */
public class DanaResponse extends RegisterResponseJson {

    /**
     * Kept as a string, so parse it before doing arithmetic. It is null when the key is absent.
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getBalance() {
        return balance;
    }
}

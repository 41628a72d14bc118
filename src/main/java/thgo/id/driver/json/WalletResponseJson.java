/*
 * Gson holder for a reply with a message and a list of WalletModel entries under "data". The
 * entries are read through getters after parsing, or set by hand.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.WalletModel;

public class WalletResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Initialized empty, so a reply without "data" yields an empty list. An explicit null in the
     * JSON replaces it with null.
     */
    @SerializedName("data")
    @Expose
    private List<WalletModel> data = new ArrayList<WalletModel>();

    /**
     * 
     * @return
     *     The data
     */
    public List<WalletModel> getData() {
        return data;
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
     * @param data
     *     The data
     */
    public void setData(List<WalletModel> data) {
        this.data = data;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

}

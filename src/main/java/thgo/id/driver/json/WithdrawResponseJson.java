/*
 * Reads a response holding a message string and a data list of WinpayModel entries.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.WinpayModel;

public class WithdrawResponseJson {

    /**
     * Starts as an empty list, so when the response has no data key getData returns an empty list
     * instead of null. setData can still replace it with null.
     */
    @SerializedName("data")
    @Expose
    private List<WinpayModel> data = new ArrayList<WinpayModel>();
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * @return The data
     */
    public List<WinpayModel> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(List<WinpayModel> data) {
        this.data = data;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

}

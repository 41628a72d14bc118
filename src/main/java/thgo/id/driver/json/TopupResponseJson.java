/*
 * Gson holder for a top-up reply: a message, a status string and a list of User records under
 * "data". All three are read through getters after parsing and can be set by hand. Any check of
 * status against particular values is up to the caller.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.User;

public class TopupResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Starts as an empty list, so a reply lacking "data" gives an empty list. An explicit JSON
     * null overwrites it with null.
     */
    @SerializedName("data")
    @Expose
    private List<User> data = new ArrayList<User>();

    /**
     * 
     * @return
     *     The data
     */
    public List<User> getData() {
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
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<User> data) {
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

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}

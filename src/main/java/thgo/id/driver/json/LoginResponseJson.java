/*
 * Gson holder for a login reply: a message, a verify string and the list of User records under
 * "data". The reply is parsed into it and then read through the getters. verify can be read but
 * has no setter.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.User;

public class LoginResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("verify")
    @Expose
    private String verify;
    /**
     * Starts as an empty list, so a reply without a "data" key leaves an empty list. An explicit
     * JSON null still sets it to null, and setData stores whatever list reference it is given.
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

    public String getVerify() {
        return verify;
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

}

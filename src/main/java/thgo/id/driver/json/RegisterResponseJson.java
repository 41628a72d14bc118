/*
 * Gson holder for a reply carrying a message and a "data" value, both kept as plain strings.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read as a string: a JSON number or boolean here becomes its text, but an object or array
     * makes Gson fail to parse the reply.
     */
    @SerializedName("data")
    @Expose
    private String data;

    /**
     * 
     * @return
     *     The data
     */
    public String getData() {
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
    public void setData(String data) {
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

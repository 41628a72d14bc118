package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of turnon: the driver's id and whether to go online. The service's Gson sends the
 * boolean as 1 or 0.
 */
public class GetOnRequestJson {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * A primitive, so it is false until setOn is called, and it never goes out null.
     */
    @Expose
    @SerializedName("on")
    private boolean on;

    public void setId(String id) {
        this.id = id;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}

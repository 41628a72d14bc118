package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of home and logout: the driver's id and phone number.
 */
public class GetHomeRequestJson {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * A setter that is never called leaves its key null.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

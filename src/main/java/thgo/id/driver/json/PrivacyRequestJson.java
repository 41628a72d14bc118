/*
 * Request body with one field: the caller sets "privacy", then Gson serializes the object under
 * that key.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivacyRequestJson {

    @SerializedName("privacy")
    @Expose
    private String privacy;

    /**
     * 
     * @return
     *     The privacy
     */
    public String getPrivacy() {
        return privacy;
    }

    /**
     * 
     * @param privacy
     *     The privacy
     */
    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }


}

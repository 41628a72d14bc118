/*
 * Request body holding only a user id, set through setId and serialized under the key "id".
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequestJson {

    @Expose
    @SerializedName("id")
    private String userId;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The id
     */
    public void setId(String userId) {
        this.userId = userId;
    }

}

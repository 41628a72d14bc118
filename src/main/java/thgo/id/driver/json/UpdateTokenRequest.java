/*
 * Request body pairing an id with a token. Both are set by the caller and serialized under "id"
 * and "token".
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

public class UpdateTokenRequest {
    @SerializedName("id")
    private String id;

    @SerializedName("token")
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

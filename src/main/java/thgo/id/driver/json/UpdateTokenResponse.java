/*
 * Read-only reply holder with a code, a message and a boolean "data" flag exposed through isData.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

public class UpdateTokenResponse {
    @SerializedName("code")
    private String code;

    /**
     * An absent or null key leaves this false.
     */
    @SerializedName("data")
    private boolean data;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isData() {
        return data;
    }
}

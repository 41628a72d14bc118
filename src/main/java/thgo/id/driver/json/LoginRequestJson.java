/*
 * Gson serializes this as the body of login or forgot. The caller fills only the fields that call
 * needs and leaves the rest null.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of login (phone number, password, FCM token) and of forgot (e-mail only).
 */
public class LoginRequestJson {

    /**
     * Country code and number together, without '+'.
     */
    @Expose
    @SerializedName("no_telepon")
    private String notelepon;
    @Expose
    @SerializedName("password")
    private String password;
    /**
     * This field can be set but not read: there is no getter, so the token goes into the body but
     * cannot be read back from this object.
     */
    @Expose
    @SerializedName("reg_id")
    private String regId;
    @Expose
    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public String getNotelepon() {
        return notelepon;
    }

    public String getPassword() {
        return password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNotelepon(String notelepon) {
        this.notelepon = notelepon;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}

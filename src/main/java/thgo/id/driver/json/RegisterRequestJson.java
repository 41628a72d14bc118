package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of register (the new driver's data and password) and of status_berkas (id, phone
 * number and e-mail): the keys of RegisterBerkasRequestJson, and the password.
 */
public class RegisterRequestJson extends RegisterBerkasRequestJson {

    /**
     * Set only for register. It is left null for status_berkas, which sends no password.
     */
    @SerializedName("password")
    @Expose
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}

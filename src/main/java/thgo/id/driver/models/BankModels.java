/*
 * Holds three string fields bound to the JSON keys text, gerai and jumlahtrans. It has both
 * getters and setters, so it can be filled by Gson or built in code.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankModels {
    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("gerai")
    private String gerai;

    /**
     * jumlahtrans is kept as a string, so parse it before summing or comparing values.
     */
    @Expose
    @SerializedName("jumlahtrans")
    private String jumlahtrans;

    public String getGerai() {
        return gerai;
    }

    public String getJumlahtrans() {
        return jumlahtrans;
    }

    public String getText() {
        return text;
    }

    public void setGerai(String gerai) {
        this.gerai = gerai;
    }

    public void setJumlahtrans(String jumlahtrans) {
        this.jumlahtrans = jumlahtrans;
    }

    public void setText(String text) {
        this.text = text;
    }
}

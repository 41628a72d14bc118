package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bank account the driver can pay into; the image is a file name under Constants.IMAGESBANK.
 */
public class BankModel {

    @Expose
    @SerializedName("image_bank")
    private String image_bank;
    @Expose
    @SerializedName("nama_bank")
    private String nama_bank;
    /**
     * Kept as a string, so leading zeros and separators in the account number survive.
     */
    @Expose
    @SerializedName("rekening_bank")
    private String rekening_bank;

    public String getImage_bank() {
        return image_bank;
    }

    public String getNama_bank() {
        return nama_bank;
    }

    public String getRekening_bank() {
        return rekening_bank;
    }
}

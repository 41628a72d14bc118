/*
 * Maps a JSON object with a boolean status and a data array whose entries become WinpayRequest
 * objects. A missing status key leaves the primitive at false.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinpayResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<WinpayRequest> data;

    public List<WinpayRequest> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}

/*
 * Defines four distinct integer codes, 0x01 to 0x04, one per named message kind. Because they are
 * static, Gson's default field handling skips them, so they serve as plain constants.
 */
package thgo.id.driver.json.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMType {
    @Expose
    @SerializedName("ORDER")
    public final static int ORDER = 0x01;
    @Expose
    @SerializedName("CHAT")
    public final static int CHAT = 0x02;
    @Expose
    @SerializedName("OTHER")
    public final static int OTHER = 0x03;
    @Expose
    @SerializedName("OTHER2")
    public final static int OTHER2 = 0x04;
}

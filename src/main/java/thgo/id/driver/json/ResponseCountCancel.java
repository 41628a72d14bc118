/*
 * Read-only holder for a reply with a code, a message and seven integer counters. With no setters,
 * values come only from Gson parsing. No field carries @Expose, so a Gson instance set to require
 * that annotation would skip all of them.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.SerializedName;

public class ResponseCountCancel {
    @SerializedName("code")
    private String code;

    /**
     * Each int field stays 0 when its key is absent or null. A quoted whole number such as "12"
     * still reads as 12. A fractional or non-numeric value makes parsing fail.
     */
    @SerializedName("countOrder")
    private int countOrder;

    @SerializedName("countAllOrder")
    private int countAllOrder;

    @SerializedName("countCancel")
    private int countCancel;

    @SerializedName("countAllCancel")
    private int countAllCancel;

    @SerializedName("countPendapatan")
    private int countPendapatan;

    @SerializedName("countUlasan")
    private int countUlasan;

    @SerializedName("onlineTime")
    private int onlineTime;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public int getCountAllCancel() {
        return countAllCancel;
    }

    public int getCountAllOrder() {
        return countAllOrder;
    }

    public int getCountCancel() {
        return countCancel;
    }

    public int getCountOrder() {
        return countOrder;
    }

    public int getCountPendapatan() {
        return countPendapatan;
    }

    public int getCountUlasan() {
        return countUlasan;
    }

    public String getMessage() {
        return message;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

}

/*
 * Holds a status reply with data, message and a minimum online value, all as Strings; it has no
 * setters or primary key, so values arrive through Gson or Realm rather than code.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class StatusDriver extends RealmObject implements Serializable{

    @SerializedName("data")
    private  String data;

    @SerializedName("message")
    private String message;

    @SerializedName("minimum_online")
    private String minimumOnline;


    public StatusDriver(){

    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMinimumOnline() {
        return minimumOnline;
    }
}

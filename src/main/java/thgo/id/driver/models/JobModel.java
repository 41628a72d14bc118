/*
 * Holds one driver job as read by Gson from the JSON keys "id" and "driver_job" and stored by
 * Realm with id as its unique key.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class JobModel extends RealmObject implements Serializable{

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    @SerializedName("driver_job")
    @Expose
    private  String job;

    /**
     * Realm requires a public no-argument constructor.
     */
    public JobModel(){

    }

    public int getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }
}

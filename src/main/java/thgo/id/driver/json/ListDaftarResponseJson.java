package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import thgo.id.driver.models.JobModel;
import thgo.id.driver.models.KokabModel;
import thgo.id.driver.models.ProvinsiModel;

/**
 * Reply of listdaftar: what a new driver picks from when registering, the jobs, the provinces and
 * the cities (each city names its province).
 */
public class ListDaftarResponseJson {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each list keeps its empty initial value when its key is absent, so an empty list can also
     * mean missing data.
     */
    @SerializedName("job")
    @Expose
    private List<JobModel> job = new ArrayList<>();
    @SerializedName("provinsi")
    @Expose
    private List<ProvinsiModel> provinsi = new ArrayList<>();
    /**
     * Holds every city at once. To show the cities of one province, filter by the province each
     * city names.
     */
    @SerializedName("kokab")
    @Expose
    private List<KokabModel> kokab = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public List<JobModel> getJob() {
        return job;
    }

    public List<ProvinsiModel> getProvinsi() {
        return provinsi;
    }

    public List<KokabModel> getKokab() {
        return kokab;
    }
}

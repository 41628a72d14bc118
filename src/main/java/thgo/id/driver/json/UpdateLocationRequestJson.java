/*
 * Request body carrying a driver id, latitude, longitude and bearing, all set by the caller as
 * strings. Gson then serializes the object under the keys shown.
 */
package thgo.id.driver.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateLocationRequestJson {

    /**
     * getId and setId read and write this field, but it is sent under the key "id_driver".
     */
    @Expose
    @SerializedName("id_driver")
    private String idDriver;
    /**
     * The position values are strings, so the caller picks the number format and Gson sends that
     * text unchanged. By default, Gson leaves a field still null out of the output.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("bearing")
    private String bearing;

    /**
     * 
     * @return
     *     The bearing
     */
    public String getBearing() {
        return bearing;
    }

    /**
     * 
     * @return
     *     The idDriver
     */
    public String getId() {
        return idDriver;
    }

    /**
     * 
     * @return
     *     The latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * 
     * @return
     *     The longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * 
     * @param bearing
     *     The bearing
     */
    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    /**
     * 
     * @param idDriver
     *     The idDriver
     */
    public void setId(String idDriver) {
        this.idDriver = idDriver;
    }

    /**
     * 
     * @param latitude
     *     The latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * 
     * @param longitude
     *     The longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}

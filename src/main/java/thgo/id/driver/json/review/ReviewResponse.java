package thgo.id.driver.json.review;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level review reply. Callers reach the entries through getData().getReview(), and each step
 * can be null.
 */
public class ReviewResponse {
    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }
}

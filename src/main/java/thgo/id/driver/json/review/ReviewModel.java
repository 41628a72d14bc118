package thgo.id.driver.json.review;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of reviews under one date string. The int total is 0 when the key is missing, and it is
 * not derived from content.size().
 */
public class ReviewModel {
    /**
     * @return The content
     */
    public List<ContentModel> getContent() {
        return content;
    }

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @return The total
     */
    public int getTotal() {
        return total;
    }

    /**
     * @param content The content
     */
    public void setContent(List<ContentModel> content) {
        this.content = content;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @param total The total
     */
    public void setTotal(int total) {
        this.total = total;
    }

    @SerializedName("content")
    private List<ContentModel> content;

    @SerializedName("date")
    private String date;

    @SerializedName("total")
    private int total;
}

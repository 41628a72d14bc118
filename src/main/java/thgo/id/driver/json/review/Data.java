/*
 * Middle layer of the review JSON: ReviewResponse's data object maps here, and its review array
 * becomes a list of ReviewModel entries, each holding ContentModel items.
 */
package thgo.id.driver.json.review;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * @return The review
     */
    public List<ReviewModel> getReview() {
        return review;
    }

    /**
     * @param review The review
     */
    public void setReview(List<ReviewModel> review) {
        this.review = review;
    }

    @SerializedName("review")
    private List<ReviewModel> review;
}

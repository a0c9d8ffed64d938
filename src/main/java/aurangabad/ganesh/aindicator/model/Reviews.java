package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One review (writer, heading, message and rating) of a movie or a place, read from JSON by Gson.
 */
public class Reviews {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Rating as text from the JSON; parse it before any arithmetic, and expect null when the key
     * is absent.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Nested list under the "Data" key, so one Reviews also wraps the whole list.
     */
    @SerializedName("Data")
    @Expose
    private List<Reviews> reviewsList;

    public String getName() {
        return name;
    }

    public String getHeading() {
        return heading;
    }

    public String getMessage() {
        return message;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Nested "Data" list of reviews; null on each item and when the key is absent.
     */
    public List<Reviews> getReview() {
        return reviewsList;
    }
}

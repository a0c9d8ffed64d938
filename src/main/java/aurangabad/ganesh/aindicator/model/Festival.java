package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One festival post (title, description, date and image), read from JSON by Gson. "NA" marks an absent description or image.
 */
public class Festival {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("pubDate")
    @Expose
    private String pubDate;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * Nested list under the "Data" key, so one Festival also wraps the whole list.
     */
    @SerializedName("Data")
    @Expose
    private List<Festival> festivalList;

    public String getTitle() {
        return title;
    }

    /**
     * May be the text "NA" instead of a description; check for it before showing.
     */
    public String getShortDescription() {
        return shortDescription;
    }

    public String getPubDate() {
        return pubDate;
    }

    /**
     * Also may be "NA"; test for it before loading the value as an image address.
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * Nested "Data" list; null on each item and when the key is absent.
     */
    public List<Festival> getFestival() {
        return festivalList;
    }
}

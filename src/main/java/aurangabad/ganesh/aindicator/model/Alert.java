/*
 * Holds one alert item as five strings that Gson maps from the JSON keys title, subtitle, path,
 * imageUrl and pubDate. It can also carry a nested list of alerts under the key Data, so the same
 * class serves both as a single item and as a wrapper around a list of items. Being Serializable
 * lets instances be passed whole through Java serialization, which also needs the nested list and
 * its contents to be serializable.
 */
package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Alert implements Serializable{

    @SerializedName("title")
    @Expose
    private String alertHeading;
    @SerializedName("subtitle")
    @Expose
    private String alertDescription;
    @SerializedName("path")
    @Expose
    private String linkURL;
    @SerializedName("imageUrl")
    @Expose
    private String photoURL;
    @SerializedName("pubDate")
    @Expose
    private String pubDate;

    /**
     * When the JSON object has no Data key this field stays null, so callers of getAlert must
     * handle null.
     */
    @SerializedName("Data")
    @Expose
    private List<Alert> alert;

    /**
     *
     * @return
     * The alertHeading
     */
    public String getAlertHeading() {
        return alertHeading;
    }

    /**
     * @param mHeadline
     * The alertHeading
     */
    public void setAlertHeading(String mHeadline) {
        this.alertHeading = mHeadline;
    }

    /**
     *
     * @return
     * The alertDescription
     */
    public String getAlertDescription() {
        return alertDescription;
    }

    /**
     *
     * @param mDescription
     * The alertDescription
     */
    public void setAlertDescription(String mDescription) {
        this.alertDescription = mDescription;
    }

    /**
     *
     * @return
     * The linkURL
     */
    public String getLinkURL() {
        return linkURL;
    }

    /**
     *
     * @param mLinkURL
     * The linkURL
     */
    public void setLinkURL(String mLinkURL) {
        this.linkURL = mLinkURL;
    }

    /**
     *
     * @return
     * The photoURL
     */
    public String getPhotoURL() {
        return photoURL;
    }

    /**
     *
     * @param mPhotoURL
     * The photoURL
     */
    public void setPhotoURL(String mPhotoURL) {
        this.photoURL = mPhotoURL;
    }

    /**
     *
     * @return
     * The pubDate
     */
    public String getPubDate() {
        return pubDate;
    }

    /**
     *
     * @param mPubDate
     * The pubDate
     */
    public void setPubDate(String mPubDate) {
        this.pubDate = mPubDate;
    }

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes also changes this
     * object.
     */
    public List<Alert> getAlert() {
        return alert;
    }

    public void setAlert(List<Alert> alert) {
        this.alert = alert;
    }

    /**
     * The only constructor takes all five strings and leaves the list null. With no no-argument
     * constructor, Gson creates instances without running any constructor, so fields missing from
     * the JSON stay null.
     */
    public Alert(String mHeading, String mDescription, String mLinkURL, String mPhotoURL,
            String mPubDate) {
        this.alertHeading = mHeading;
        this.alertDescription = mDescription;
        this.linkURL = mLinkURL;
        this.photoURL = mPhotoURL;
        this.pubDate = mPubDate;

    }
}

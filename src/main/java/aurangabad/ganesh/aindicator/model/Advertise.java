package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One banner (lookup key, image, phone and website), read from JSON by Gson and stored as JSON under "url_list".
 */
public class Advertise {

    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The value is null when the JSON has no "imageUrl" key.
     */
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * Nested list under the "Data" key, so one Advertise also wraps the whole list.
     */
    @SerializedName("Data")
    @Expose
    private List<Advertise> advertiseList;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * There is no setter, so only Gson fills this list. It is null when the JSON has no "Data"
     * key.
     */
    public List<Advertise> getAdvertiseList() {
        return advertiseList;
    }
}

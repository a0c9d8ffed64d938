package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One tuition class (name, address, description, contact, website), read from JSON by Gson; passed in intents, so Serializable.
 */
public class Tution implements Serializable {

    /**
     * Serializable for intents: every field is a String, plus the "Data" list, which Gson fills as
     * an ArrayList.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * Null when the JSON has no website; check before opening it.
     */
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * Nested list under the "Data" key, so one Tution also wraps the whole list.
     */
    @SerializedName("Data")
    @Expose
    private List<Tution> tutionList;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Nested "Data" list; null on each item, so an item sent through an intent carries no list.
     */
    public List<Tution> getTutions() {
        return tutionList;
    }
}

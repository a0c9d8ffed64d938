package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One business card of the diary (name, address, contact, email, category), read from JSON by Gson.
 */
public class Dairy {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as text, exactly as the JSON gives it.
     */
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Nested list under the "Data" key, so one Dairy also wraps the whole list.
     */
    @SerializedName("Data")
    @Expose
    private List<Dairy> dairyList;

    /**
     * Every getter returns null when the JSON lacks that key, since Gson leaves such fields unset.
     */
    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getType() {
        return type;
    }

    /**
     * Filled only on the wrapper object; null on each item inside it.
     */
    public List<Dairy> getDairyList() {
        return dairyList;
    }
}

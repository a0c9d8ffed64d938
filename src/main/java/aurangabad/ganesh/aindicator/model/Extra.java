package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the registration calls, read from JSON by Gson; the app ignores its content.
 */
public class Extra {

    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }
}

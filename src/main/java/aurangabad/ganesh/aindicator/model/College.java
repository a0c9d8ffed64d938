/*
 * Holds one college record as four strings that Gson reads from the JSON keys name, collegeID,
 * specialisedIn and YOE. It offers plain getters and setters, plus a constructor for building
 * records in code.
 */
package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class College implements Serializable{

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("collegeID")
    @Expose
    private  String collegeID;
    @SerializedName("specialisedIn")
    @Expose
    private String specialisedIn;
    /**
     * The JSON key is the upper-case YOE while the field is yoe, so the SerializedName annotation,
     * not the field name, decides the match.
     */
    @SerializedName("YOE")
    @Expose
    private String yoe;

    /**
     *
     * @return
     * The collegeID
     */
    public String getCollegeID() {
        return collegeID;
    }

    /**
     *
     * @param mID
     * The collegeID
     */
    public void setCollegeID(String mID) {
        this.collegeID = mID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecialisedIn() {
        return specialisedIn;
    }

    public void setSpecialisedIn(String specialisedIn) {
        this.specialisedIn = specialisedIn;
    }

    public String getYoe() {
        return yoe;
    }

    public void setYoe(String yoe) {
        this.yoe = yoe;
    }

    /**
     * Stores all four arguments exactly as given, including null, with no checks.
     */
    public College(String mName, String mId, String mSpecialise, String mYOE) {
        this.name = mName;
        this.collegeID = mId;
        this.specialisedIn = mSpecialise;
        this.yoe = mYOE;
    }
}

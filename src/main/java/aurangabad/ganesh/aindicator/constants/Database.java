/*
 * Gathers table and column name strings as constants, grouped under comments by table, so every
 * reference shares one spelling.
 */
package aurangabad.ganesh.aindicator.constants;

public class Database {

    // Picnic table link -- 1
    public static final String TABLE_NAME = "picnic";
    public static final String PNAME = "picnicname";
    public static final String ID = "_id";
    public static final String DISTANCE = "distance";
    public static final String LOCATION = "location";
    public static final String TIME = "time";
    /**
     * RP_ constants name the columns of the recentpicnic table that follows them.
     */
    public static final String RP_SUBTITLE = "placetype";
    public static final String RP_TITLE = "placename";
    public static final String RP_TABLE_NAME = "recentpicnic";


    // Recent Shivneri table link
    public static final String RS_TABLE_NAME = "recentshivneri";
    /**
     * RS_ constants name recentshivneri columns, and DIR sits in the same group without the
     * prefix.
     */
    public static final String RS_DEST = "destination";
    public static final String RS_VIA = "via";
    public static final String RS_SRC = "source";
    public static final String DIR = "dir";


    /**
     * NO and CITY belong to no labeled table group.
     */
    public static final String NO = "no";
    public static final String CITY = "city";


    // Emergency table link ---- 2
    public static final String CONT_TABLE_NAME = "emergency";

    /**
     * NAME and contNAME hold the same string, as do CATNAME and contCATNAME, and ID and contID, so
     * either constant of a pair names the same column.
     */
    public static final String NAME = "name";
    public static final String contNAME = "name";
    public static final String INFORMATION = "information";

    public static final String CATNAME = "catname";
    public static final String contCATNAME = "catname";

    public static final String P_TALUKA = "taluka";
    /**
     * P_DISTRICT keeps the capitalised "District", the same value as CLG_DISTRICT below.
     */
    public static final String P_DISTRICT = "District";
    public static final String P_CODE = "pincode";
    public static final String contID = "_id";
    public static final String contCATADDRESS = "cataddress";
    public static final String contCALL1 = "call1";
    public static final String contCALL = "call";


    // University table
    public static final String CLG_UNAME = "UniversityName";
    public static final String CLG_LOCATION = "Location";
    public static final String CLG_UTYPE = "UniversityType";
    public static final String CLG_UPLOADYER = "UploadYear";
    public static final String CLG_WEBSITE = "Website";
    public static final String CLG_STATE = "State";


    // College Table
    public static final String CLG_CNAME = "CollegeName";
    public static final String CLG_ADDRESS = "Address";
    public static final String CLG_DISTRICT = "District";
    public static final String CLG_YOE = "YOE";
    public static final String CLG_MGM = "Management";
    public static final String CLG_CTYPE = "CollegeType";
    public static final String CLG_SPECIALISE = "SpecialisedIn";


}

package aurangabad.ganesh.aindicator.model;

/**
 * One row of the train and bus menus: title, description (or number), image, type key and region.
 */
public class Express {

    private String title;
    /**
     * Holds a description or, for help lines, the number that is dialled.
     */
    private String desc;
    private String image;
    private String type;
    private String region;

    /**
     * Unused parts are passed as empty strings, not null, as Util.expressHelpDialog does.
     */
    public Express(String title, String desc, String image, String type, String region) {
        this.title = title;
        this.desc = desc;
        this.image = image;
        this.type = type;
        this.region = region;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public String getRegion() {
        return region;
    }
}

package aurangabad.ganesh.aindicator.model;

/**
 * One category row of the home screen: title, description and a drawable resource.
 */
public class Category {

    private String title;
    private String description;
    /**
     * A drawable resource id, not an image URL like the String image fields of other rows.
     */
    private int image;

    public Category(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}

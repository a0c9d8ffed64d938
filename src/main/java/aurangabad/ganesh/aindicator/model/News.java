/*
 * The four strings come in only through the constructor and go out through getters, so an item
 * never changes after it is built.
 */
package aurangabad.ganesh.aindicator.model;

/**
 * One RSS feed item: title, link, description and publication date.
 */
public class News {

    private String title;
    private String link;
    private String description;
    private String pubDate;

    /**
     * The order is title, link, description, date; all four are Strings, so a swapped pair still
     * compiles.
     */
    public News(String title, String link, String description, String pubDate) {
        this.title = title;
        this.link = link;
        this.description = description;
        this.pubDate = pubDate;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }
}

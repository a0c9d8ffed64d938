package aurangabad.ganesh.aindicator.model;

/**
 * One page of the home banner carousel: the image shown and the link or number a tap opens.
 */
public class Banner {

    private String imageUrl;
    /**
     * Either a web link or a phone number, as the class comment says; nothing here tells the two
     * apart.
     */
    private String redirectionLink;
    private String bannerName;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRedirectionLink() {
        return redirectionLink;
    }

    public void setRedirectionLink(String redirectionLink) {
        this.redirectionLink = redirectionLink;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }
}

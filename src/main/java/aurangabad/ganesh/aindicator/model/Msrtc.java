package aurangabad.ganesh.aindicator.model;

/**
 * One MSRTC bus: its journey ("FROM to TO"), departure time and bus type.
 */
public class Msrtc {

    private String journey;
    /**
     * Departure time as text, so comparing two of them compares strings: "9:00" sorts after
     * "10:00".
     */
    private String time;
    private String type;

    public Msrtc(String journey, String time, String type) {
        this.journey = journey;
        this.time = time;
        this.type = type;
    }

    public String getJourney() {
        return journey;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}

/*
 * Holds a name and a number that only the constructor sets; the two getters return them, and
 * nothing else writes them.
 */
package aurangabad.ganesh.aindicator.model;

/**
 * One bus stand and its phone number.
 */
public class BusStand {

    private String name;
    private String number;

    public BusStand(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}

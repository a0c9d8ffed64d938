package aurangabad.ganesh.aindicator.model;

/**
 * One emergency contact inside a group: its position in the group, name and phone number.
 */
public class ChildInfo {

    /**
     * Kept as text, so comparing two positions compares strings: "10" comes before "2".
     */
    private String sequence;
    private String name;
    private String number;

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

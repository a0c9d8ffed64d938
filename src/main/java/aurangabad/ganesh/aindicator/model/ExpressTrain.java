/*
 * A plain holder whose four strings are fixed by the constructor and read back by getters, with no
 * setters, so a row never changes after it is built.
 */
package aurangabad.ganesh.aindicator.model;

/**
 * One train of the train list: name, number, origin and terminus stations.
 */
public class ExpressTrain {

    private String trainName;
    private String trainNumber;
    private String source;
    private String destination;

    /**
     * The order is name, number, source, destination; all four are Strings, so swapping the two
     * stations compiles and reverses the route.
     */
    public ExpressTrain(String trainName, String trainNumber, String source, String destination) {
        this.trainName = trainName;
        this.trainNumber = trainNumber;
        this.source = source;
        this.destination = destination;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }
}

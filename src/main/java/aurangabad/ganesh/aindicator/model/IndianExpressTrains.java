/*
 * Holds one timetable row that a single constructor call fills and getters read back, with no
 * setters. Each weekday has its own String field, from Sunday to Saturday, so code reads the field
 * for the day it needs.
 */
package aurangabad.ganesh.aindicator.model;

/**
 * One train between two stations: name, number, time at the source, the days it runs and the
 * days added since its start.
 */
public class IndianExpressTrains {

    private String trainName;
    private String trainNo;
    private String time;
    private String sun;
    private String mon;
    private String tue;
    private String wed;
    private String thu;
    private String fri;
    private String sat;
    /**
     * The only int field, so it can be added to a day count without parsing.
     */
    private int datePlus;

    /**
     * Eleven positional arguments, ten of them Strings, so the compiler cannot catch two days
     * passed in the wrong order; keep them Sunday to Saturday.
     */
    public IndianExpressTrains(String trainName, String trainNo, String time, String sun, String mon,
            String tue, String wed, String thu, String fri, String sat, int datePlus) {
        this.trainName = trainName;
        this.trainNo = trainNo;
        this.time = time;
        this.sun = sun;
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thu = thu;
        this.fri = fri;
        this.sat = sat;
        this.datePlus = datePlus;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getTime() {
        return time;
    }

    public String getSun() {
        return sun;
    }

    public String getMon() {
        return mon;
    }

    public String getTue() {
        return tue;
    }

    public String getWed() {
        return wed;
    }

    public String getThu() {
        return thu;
    }

    public String getFri() {
        return fri;
    }

    public String getSat() {
        return sat;
    }

    public int getDatePlus() {
        return datePlus;
    }
}

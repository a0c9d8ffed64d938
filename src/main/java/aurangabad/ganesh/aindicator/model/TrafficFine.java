/*
 * Holds one traffic fine entry as three strings that Gson reads from the JSON keys rule, act and
 * fine. The fine amount is kept as text, so any arithmetic on it needs the caller to parse it
 * first.
 */
package aurangabad.ganesh.aindicator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrafficFine implements Serializable {

  @SerializedName("rule") @Expose private String rules;
  @SerializedName("act") @Expose private String vehicleAct;
  @SerializedName("fine") @Expose private String fine;

  public String getRules() {
    return rules;
  }

  public void setRules(String rules) {
    this.rules = rules;
  }

  public String getVehicleAct() {
    return vehicleAct;
  }

  public void setVehicleAct(String vehicleAct) {
    this.vehicleAct = vehicleAct;
  }

  public String getFine() {
    return fine;
  }

  public void setFine(String fine) {
    this.fine = fine;
  }
}

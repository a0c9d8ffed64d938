package aurangabad.ganesh.aindicator.model;

/**
 * Reply to the registration calls, read from JSON by Gson; the app ignores its content.
 */
public class Extra {
}

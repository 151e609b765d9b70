/*
 * Three listing states, each holding the lowercase string kept in apiName.
 */
package obfuscated;

public enum ListingStatus {
    PUBLISHED("published"),
    EXPIRED("expired"),
    UNAVAILABLE("unavailable");

    public static final SchedulerImpl lookup = new SchedulerImpl(24);
    public final String apiName;

    ListingStatus(String str) {
        this.apiName = str;
    }
}

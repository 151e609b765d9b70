// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A report: m tells whether it is sent, cause is the failure it is about.
public class ub2 {
    public boolean m = true;
    // The failure the report is about, null when none.
    public Throwable cause;
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A report: m tells whether it is sent.
public class ub2 {
    public boolean m = true;
}

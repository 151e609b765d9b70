// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Refreshes cached signals when asked.
public class rr1 {
    public boolean a;

    // Records whether a refresh is wanted.
    public static void a(rr1 refresher, boolean wanted) {
        refresher.a = wanted;
    }
}

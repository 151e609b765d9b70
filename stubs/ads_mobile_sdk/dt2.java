// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The adapter detail of an ad error.
public final class dt2 {
    public String d = "";
}

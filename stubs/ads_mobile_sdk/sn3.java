// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The kinds of interpreter failure.
public enum sn3 {
    b, c, d, e, f, g, h
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The error a failed ad load hands to the listener's onAdFailedToLoad.
public class o5d {
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Options of the web view that shows an ad.
public class q70 {
}

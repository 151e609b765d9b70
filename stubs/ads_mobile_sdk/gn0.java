// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Holds the loader its requests go through. */
public class gn0 {
    public bn0 a;
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// An ad renderer; g is the session service it reports to.
public class r62 {
    public final Object g;

    public r62(Object service) {
        this.g = service;
    }
}

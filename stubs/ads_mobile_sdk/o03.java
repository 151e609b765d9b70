// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The options of a request: c is its clock.
public class o03 {
    public Object c;
}

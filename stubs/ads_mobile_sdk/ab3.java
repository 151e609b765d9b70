// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The signal component: a is its program storage.
public class ab3 {
    public yk2 a;
}

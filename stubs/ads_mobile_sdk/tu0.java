// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The SDK's wrapper of an unexpected failure. */
public class tu0 extends Exception {
    public tu0(Throwable cause) {
        super(cause);
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The SDK's own failures, which pass through the error mapping unchanged.
public class mv0 extends RuntimeException {
    public mv0(Throwable cause) {
        super(cause);
    }
}

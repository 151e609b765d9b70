// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Wraps a failure of a call the SDK made.
public final class uw0 extends mv0 {
    public uw0(Throwable cause) {
        super(cause);
    }
}

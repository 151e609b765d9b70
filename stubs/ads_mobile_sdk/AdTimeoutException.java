// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A load that ran out of time. */
public class AdTimeoutException extends AdsSdkException {
    public AdTimeoutException(Throwable cause) {
        super(cause);
    }
}

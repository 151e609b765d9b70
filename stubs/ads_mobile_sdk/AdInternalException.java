// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** An unexpected failure inside the SDK. */
public class AdInternalException extends AdsSdkException {
    public AdInternalException(Throwable cause) {
        super(cause);
    }
}

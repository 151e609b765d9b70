// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The SDK's own failures.
public class AdsSdkException extends Exception {
    public AdsSdkException(Throwable cause) {
        super(cause);
    }
}

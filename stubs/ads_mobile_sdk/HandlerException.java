// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A handler could not evaluate its input.
public class HandlerException extends Exception {
    public HandlerException(String message) {
        super(message);
    }
}

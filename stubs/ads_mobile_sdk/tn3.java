// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A failure of an ad step, with its error code.
public class tn3 extends Exception {
    public final int a;

    public tn3(int code, String message) {
        super(message);
        this.a = code;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Shared constants of the message runtime.
public final class yb1 {
    public static final byte[] a = new byte[0];

    private yb1() {
    }
}

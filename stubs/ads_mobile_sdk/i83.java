// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Signal priorities; a is the timeout in milliseconds that goes with one.
public enum i83 {
    MEDIUM(0L);

    public final long a;

    i83(long timeoutMillis) {
        this.a = timeoutMillis;
    }
}

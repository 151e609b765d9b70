// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

public final class rs3 {
    public final long a;

    public rs3(long value) {
        this.a = value;
    }
}

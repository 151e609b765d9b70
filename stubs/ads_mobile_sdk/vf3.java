// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The no-fill throttling settings.
public final class vf3 {
    public final int a;
    public final Integer b;
    public final long c;
    public final long d;
    public final pm0 e;

    public vf3(int nofillsBeforeThrottle, Integer postThrottleNofillsBeforeThrottle, long retention, long callbackDelay, pm0 definition) {
        this.a = nofillsBeforeThrottle;
        this.b = postThrottleNofillsBeforeThrottle;
        this.c = retention;
        this.d = callbackDelay;
        this.e = definition;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A failed outcome caused by the throwable c.
public final class bv0 extends av0 {
    public final Throwable c;

    public bv0(Throwable cause) {
        this.c = cause;
    }
}

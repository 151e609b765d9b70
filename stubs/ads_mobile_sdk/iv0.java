// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A failed result: holds the error and its kind. */
public final class iv0 extends av0 {
    public final Throwable a;
    public final int b;

    public iv0(Throwable error, int kind) {
        this.a = error;
        this.b = kind;
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Pairs an ad load listener with the object it reports for. */
public class ji {
    public final Object a;
    public final Object b;

    public ji(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

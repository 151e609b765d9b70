// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A failed outcome that carries its error.
public final class dv0 extends av0 {
    public final Object a;

    public dv0(Object error) {
        this.a = error;
    }
}

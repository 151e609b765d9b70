// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The base of the ads components.
public abstract class k61 {
    public final Object a;
    public final boolean b;

    protected k61(Object parent, boolean flag) {
        this.a = parent;
        this.b = flag;
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Holds a piece of span info and its kind. */
public final class InfoProvider {
    public final Object info;
    public final int kind;

    public InfoProvider(Object info, int kind) {
        this.info = info;
        this.kind = kind;
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Hands the builder it holds to a block. */
public final class c33 {
    public final Object a;

    public c33(Object builder) {
        this.a = builder;
    }
}

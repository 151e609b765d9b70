// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The state of one script run: values, frames and the input. */
public final class nt3 {
    public final jt3 a;
    public gt3 b;
    public final Object c;

    public nt3(jt3 values, Object input) {
        this.a = values;
        this.c = input;
    }
}

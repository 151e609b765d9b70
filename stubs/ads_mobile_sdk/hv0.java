// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A successful result: holds its value. */
public final class hv0 extends StepOutcome {
    public final Object b;

    public hv0(Object value) {
        this.b = value;
    }
}

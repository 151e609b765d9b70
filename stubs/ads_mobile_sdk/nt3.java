// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The state of one script run: values, frames and the input. */
public final class nt3 {
    public final jt3 a;
    public gt3 b;
    public final Object c;

    // The error the run's context reported, null when none.
    private Object error;

    // Records the error the run's context reported.
    public void a(Object error) {
        this.error = error;
    }

    // The error the run's context reported, if any.
    public java.util.Optional a() {
        return java.util.Optional.ofNullable(error);
    }

    public nt3(jt3 values, Object input) {
        this.a = values;
        this.c = input;
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.function.Function;

/** A value of the script interpreter: holds one object. */
public final class st3 {
    private final Object value;

    public st3(Object value) {
        this.value = value;
    }

    /** Wraps a constant. */
    public static st3 a(Object value) {
        return new st3(value);
    }

    /** Wraps an object handed in from outside the interpreter. */
    public static st3 b(Object value) {
        return value instanceof st3 ? (st3) value : new st3(value);
    }

    /** The held object. */
    public Object a() {
        return value;
    }

    /** The held object as a function; a value that is none fails with ClassCastException. */
    public Function f() {
        return (Function) value;
    }
}

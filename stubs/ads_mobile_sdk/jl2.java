// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.List;

/** A program message: its payload and its marker list. */
public class jl2 extends ku0 {
    private static final jl2 DEFAULT = new jl2();

    private k92 payload;
    private List markers;

    public static jl2 q() {
        return DEFAULT;
    }

    public static iu0 t() {
        return new iu0(new jl2());
    }

    public final void a(k92 payload) {
        this.payload = payload;
    }

    // The payload set by a(payload).
    public final k92 r() {
        return payload;
    }

    public static List c(jl2 program) {
        return program.markers;
    }

    public static void f(jl2 program, List markers) {
        program.markers = markers;
    }
}

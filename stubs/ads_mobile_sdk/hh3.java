// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.WeakHashMap;

// Traces: b() is the calling thread's trace scope, whose a is the running span (null when none).
// a(name, attributes, child) opens a span, a() a fresh report and a(scope, span) sets the span a
// scope runs. a holds traces by key.
public final class hh3 {
    // The running span of a thread.
    public static final class Scope {
        public rg3 a;
    }

    public static final WeakHashMap a = new WeakHashMap();

    private static final ThreadLocal<Scope> SCOPE = new ThreadLocal<Scope>() {
        @Override
        protected Scope initialValue() {
            return new Scope();
        }
    };

    private hh3() {
    }

    public static Scope b() {
        return SCOPE.get();
    }

    public static rg3 a() {
        return new rg3(null);
    }

    public static rg3 a(Object name, Object attributes, boolean child) {
        return new rg3(name);
    }

    public static void a(Scope scope, rg3 span) {
        scope.a = span;
    }
}

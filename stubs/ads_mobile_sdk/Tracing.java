// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.List;

// Keeps the span that is open on the current thread.
public final class Tracing {
    public static final class Context {
        public final TraceSpan parentSpan;

        public Context(TraceSpan parentSpan) {
            this.parentSpan = parentSpan;
        }
    }

    private static final ThreadLocal<TraceSpan> CURRENT = new ThreadLocal<>();

    private Tracing() {
    }

    public static Context currentContext() {
        return new Context(currentSpan());
    }

    // The open span of this thread, or null when there is none.
    public static TraceSpan currentSpan() {
        TraceSpan span = CURRENT.get();
        return span != null && !span.closed ? span : null;
    }

    // Opens a span named name under the current one and makes it current.
    public static TraceSpan startSpan(SpanName name, List attributes, boolean child) {
        TraceSpan span = new TraceSpan(name);
        CURRENT.set(span);
        return span;
    }
}

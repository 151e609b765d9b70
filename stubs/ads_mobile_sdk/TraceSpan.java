// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.io.Closeable;

/** A trace span: holds its name, its attributes, the failure reported on it, and whether it has ended. */
public class TraceSpan implements Closeable {
    /** The attributes set on a span. */
    public static final class Attributes {
        public InfoProvider infoProvider;
        public Object messageType;
    }

    public final Object name;
    private final Attributes attributes = new Attributes();
    public Throwable failure;
    public boolean closed;

    public TraceSpan() {
        this(null);
    }

    public TraceSpan(Object name) {
        this.name = name;
    }

    public Attributes attributes() {
        return attributes;
    }

    /** Marks the span as failed with the error. */
    public void reportException(Throwable error) {
        this.failure = error;
    }

    @Override
    public void close() {
        closed = true;
    }
}

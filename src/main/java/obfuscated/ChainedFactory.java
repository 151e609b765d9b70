package obfuscated;

/**
 * Builds tracers. When next is present, its tracer is wrapped; otherwise this factory's tracer
 * stands alone.
 */
public final class ChainedFactory extends TracerFactory {
    public final TracerSource filter;
    public final TracerFactory next;

    public ChainedFactory(TracerSource filter, TracerFactory next) {
        this.filter = filter;
        this.next = next;
    }

    @Override
    public final Tracer newTracer(StreamInfo in, Headers md) {
        TracerFactory f = this.next;
        if (f != null) {
            // next.newTracer runs first, and its result is wrapped.
            return new ForwardingTracer(this, f.newTracer(in, md));
        }
        return new StandaloneTracer(this);
    }
}

package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformedFlow implements ValueStream
{
    public final Function3 transform;
    public final ValueStream upstream;
    
    public TransformedFlow(final Function3 transform, final ValueStream upstream) {
        // Fails immediately with NullPointerException on a null transform.
        transform.getClass();
        this.transform = transform;
        this.upstream = upstream;
    }
    
    /**
     * Every collect delegates anew to transform, and nothing is cached between calls.
     */
    @Override
    public final Object collect(final ValueCollector collector, final ContinuationImpl continuation) {
        return this.transform.invoke(this.upstream, collector, continuation);
    }
}

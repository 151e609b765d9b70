/*
 * Flow that hands collection entirely to the transform function, passing it the upstream flow, the
 * downstream collector and the continuation. What is emitted depends wholly on transform.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow
{
    public final Function3 transform;
    public final Flow upstream;
    
    public TransformedFlow(final Function3 transform, final Flow upstream) {
        // A null transform throws NullPointerException here. A null upstream is accepted.
        transform.getClass();
        this.transform = transform;
        this.upstream = upstream;
    }
    
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        return this.transform.invoke(this.upstream, collector, continuation);
    }
}

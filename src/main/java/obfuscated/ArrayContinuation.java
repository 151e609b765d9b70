/*
 * Holds the paused state of a suspended call to collect on the stored flow. When resumed, it saves
 * the incoming result, sets the high bit of label, and calls collect again with itself, so the
 * call can pick up from its saved step.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrayContinuation extends ContinuationImpl {

    public final kotlinx.coroutines.flow.Flow collector;

    public int label;

    public int[] indices;

    public Object result;

    public ArrayContinuation(kotlinx.coroutines.flow.Flow dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call to collect as a resumption with a stored result
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

/*
 * Coroutine continuation for MappedFlow2.collect. It keeps the collector, the last result and
 * state flags between suspensions, and on resume calls collect again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public TakeWhileCollector collector;
    public final MappedFlow2 flow;
    public Object result;
    public int resultState;

    public CollectContinuation(MappedFlow2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so collect reuses this
        // continuation and its saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

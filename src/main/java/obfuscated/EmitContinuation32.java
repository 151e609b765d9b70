/*
 * Continuation used when PortfolioEmitMapper.emit suspends. On resume it stores the result, sets
 * the top bit of label and calls emit again with itself, so emit can resume where it stopped.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation32 extends ContinuationImpl {

    public Object value;

    public int label;

    public final PortfolioEmitMapper flow;

    public EmitContinuation32(PortfolioEmitMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

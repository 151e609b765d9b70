/*
 * Resumption state for PortfolioEmitMapper.emit. When it is resumed, it stores the result, sets
 * the sign bit of label as a resume marker, and calls emit again with itself, so that emit
 * continues from the saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends ContinuationImpl {

    public final PortfolioEmitMapper flow;
    public Object result;
    public int label;

    public EmitContinuation17(PortfolioEmitMapper flow, Continuation continuation3) {
        super(continuation3);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

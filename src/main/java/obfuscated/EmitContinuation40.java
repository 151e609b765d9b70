/*
 * Holds the suspended state of a PortfolioEmitMapper.emit call. On resumption it stores the
 * incoming result, sets the sign bit of label and calls emit again with itself as the
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for a suspended emit call on the flow.
public final class EmitContinuation40 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PortfolioEmitMapper flow;

    public EmitContinuation40(PortfolioEmitMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit lets emit tell this object apart as a resumed continuation rather than the
        // start of a new call.
        label |= Integer.MIN_VALUE;
        return flow.<Object>emit(null, this);
    }
}

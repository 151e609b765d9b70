/*
 * Holds the suspended state of PortfolioEmitMapper.emit. On resumption it stores the result and
 * calls emit again, passing itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation38 extends ContinuationImpl {

    public Object value;
    public int label;
    public final PortfolioEmitMapper flow;

    public EmitContinuation38(final PortfolioEmitMapper flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the sign bit marks a resumption, so emit reuses this continuation's state
        // instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

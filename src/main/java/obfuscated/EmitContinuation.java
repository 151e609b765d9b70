/*
 * Continuation that lets PortfolioEmitMapper.emit suspend and later resume: on resumption it
 * stores the delivered result and calls emit again with itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    /**
     * Holds the value delivered on resumption, for emit to read back.
     */
    public Object result;
    public int label;
    public final PortfolioEmitMapper flow;

    public EmitContinuation(final PortfolioEmitMapper flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so the suspended emit resumes
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}

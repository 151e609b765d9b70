package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state for a suspended emit call, which it re-enters on resume.
 */
public final class PortfolioEmitMapperContinuation extends ContinuationImpl {

    public final PortfolioEmitMapper flow;

    public int label;

    public Object result;

    public PortfolioEmitMapperContinuation(
            PortfolioEmitMapper flow,
            Continuation continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The high bit tells emit that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

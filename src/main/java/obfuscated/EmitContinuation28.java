/*
 * Resumption state for PortfolioEmitMapper.emit: on resume it stores the result and re-enters emit
 * with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation28 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PortfolioEmitMapper owner;


    public EmitContinuation28(PortfolioEmitMapper portfolioEmitMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = portfolioEmitMapper;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this call is a resumption rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Coroutine continuation for PortfolioEmitMapper.emit. It keeps the value it is resumed with, sets
 * the sign bit of labelBits and calls emit again, passing itself, so the suspended call can
 * continue.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends ContinuationImpl {

    /**
     * Holds the value or failure delivered on resumption until emit reads it.
     */
    public Object result;

    public int                        labelBits;
    public final PortfolioEmitMapper owner;

    public EmitContinuation30(PortfolioEmitMapper portfolioEmitMapper,
                                          Continuation continuation) {
        super(continuation);
        this.owner = portfolioEmitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * The continuation for SuspendOps.awaitResult. When resumed, it stores the result, sets the top
 * bit of stateBits, and calls awaitResult again with null first arguments and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation44 extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        stateBits |= Integer.MIN_VALUE;
        return SuspendOps.awaitResult(null, null, this);
    }

    public SuspendContinuation44(Continuation continuation) {
        super(continuation);
    }
}

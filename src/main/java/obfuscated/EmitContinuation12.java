/*
 * Continuation used by a suspended WeightNormalizer emit: it stores the delivered result and
 * re-enters emit with itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public final WeightNormalizer flow;
    public Object result;
    public int label;

    public EmitContinuation12(WeightNormalizer flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Before re-entry, the label gets its sign bit set, and emit is called with a null value
        // and this continuation.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

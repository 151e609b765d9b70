/*
 * Suspension state for MoeUtils.runSuspending; invokeSuspend stores the resumed value, sets the
 * sign bit of label and re-enters runSuspending with a null first argument and this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MoeUtils.runSuspending(null, this);
    }
}

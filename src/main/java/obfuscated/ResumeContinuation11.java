/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * awaitCancellation, always reporting COROUTINE_SUSPENDED to its caller.
 */
package obfuscated;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // awaitCancellation suspends until the coroutine is cancelled, so its return value is
        // ignored.
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

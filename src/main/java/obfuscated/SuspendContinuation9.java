/*
 * Continuation for a suspend call to TextInputSessions.establishTextInputSession: invokeSuspend
 * stores the resumed result, sets the sign bit of label to mark re-entry, and calls that function
 * again with this continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation9 extends ContinuationImpl {

    public Object result;
    public int label;

    public SuspendContinuation9(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

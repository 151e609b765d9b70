/*
 * Continuation that holds the saved state and result of a suspend call in Dispatchers2. Resuming
 * stores the result, marks the flags and re-enters dispatch with this same object.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResumer extends ContinuationImpl {
    public Object state;
    public Object result;
    public int flags;

    public CoroutineResumer(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of flags is set before re-entry so dispatch can tell a resumption from a
        // fresh call.
        this.flags |= Integer.MIN_VALUE;
        Dispatchers2.dispatch(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

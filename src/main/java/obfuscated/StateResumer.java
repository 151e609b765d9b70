/*
 * Continuation for SuspendRunner.execute. When resumed it records the result, sets the sign bit of
 * stateFlags and calls execute again with itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumer extends ContinuationImpl {
    public PendingState pending;
    public Object result;
    public int stateFlags;

    public StateResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendRunner.execute(null, this);
    }
}

/*
 * Continuation for a suspend call to LockedAction.execute. On resume, it records the result, flags
 * itself as resuming and re-enters execute. Any value that is not a suspension is wrapped in
 * Result.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation19 extends ContinuationImpl {
    public final LockedAction block;
    public Object result;
    public int label;

    public ResultContinuation19(LockedAction lockedAction, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.block = lockedAction;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object b = this.block.execute(null, this);
        // The suspension marker is returned unchanged so the caller suspends as well.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return new Result(b);
    }
}

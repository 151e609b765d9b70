/*
 * Continuation that resumes LockedAction.execute after suspension, storing the resumed value and
 * setting the label's sign bit before re-entering. A COROUTINE_SUSPENDED result is passed through
 * unchanged; any other result is wrapped in Outcome.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final LockedAction receiver;

    public SuspendContinuation2(LockedAction lockedAction, ContinuationImpl completion) {
        super(completion);
        receiver = lockedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        Object outcome = receiver.execute(null, 0L, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new Outcome(outcome);
    }
}

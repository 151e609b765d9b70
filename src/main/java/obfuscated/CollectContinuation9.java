/*
 * Holds the suspended state of a ChangeCollector.emit call: the saved flow, the last resume result
 * and a state word. When the coroutine resumes, invokeSuspend records the result, sets the top bit
 * of resumeState, and calls emit again with this same continuation so the call picks up from the
 * saved state.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
    public ChangeCollector savedFlow;
    public Object savedResult;
    public int resumeState;
    public final ChangeCollector owner;

    public CollectContinuation9(ChangeCollector changeCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = changeCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.resumeState |= Integer.MIN_VALUE;
        // emit receives this continuation back, and whatever it returns, either a final result or
        // a suspension marker, is passed straight up to the coroutine machinery.
        return this.owner.emit(null, this);
    }
}

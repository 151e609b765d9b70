/*
 * Continuation state for the suspending preFling call on NestedScrollNode. It holds the resumed
 * result, two long arguments and the state label bits. It resumes by calling preFling again with
 * itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public long firstArgument;
    public long secondArgument;
    public Object result;
    public int stateBits;
    public final NestedScrollNode owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspending call
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.preFling(0L, 0L, this);
    }

    public SuspendingContinuation12(NestedScrollNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}

/*
 * Carries the state of a suspending execute call on its owner between suspensions, and re-enters
 * execute when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public final SuspendFunctionOwner2 owner;
    public Object result;
    public SuspendFunctionOwner2 savedState;
    public ContinuationCommon savedContext;

    public SuspendInvokeContinuation(SuspendFunctionOwner2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so execute can read it when it is re-entered with this
        // continuation.
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

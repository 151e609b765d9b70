/*
 * Continuation for a suspending call on owner: invokeSuspend stores the resumed result, sets the
 * sign bit of state and calls owner.call again with null and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public SuspendFunction delegate;
    public final SuspendFunction owner;
    public Object result;
    public String label;
    public int state;

    public ResultContinuation3(SuspendFunction suspendFunction, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}

/*
 * A continuation that lets SuspendTarget.run resume after it suspends; it keeps the resumed value
 * and the state label between calls.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation6(SuspendTarget suspendTarget, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumed call, then re-enters run with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

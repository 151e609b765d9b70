/*
 * A continuation that stores the value it resumes with and re-enters SuspendingCall.call with
 * itself, so the suspended call can carry on.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public EmitterHandle emitter;
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendCallContinuation3(SuspendingCall suspendingCall, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering call with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}

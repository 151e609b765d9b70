/*
 * Continuation that records a result and a label for owner.resume.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public FormatHolder parentJob;
    public Object result;
    public int label;
    public final ConnectionManager2 owner;

    public SuspendLambdaState(ConnectionManager2 owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then passes this continuation to
        // owner.resume and returns whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

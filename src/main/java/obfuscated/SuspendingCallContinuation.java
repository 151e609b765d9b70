/*
 * Stores the result and label of a suspended DelegatingHandler3.execute call so that call can
 * resume.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DelegatingHandler3 owner;
    public SuspendingCallContinuation(DelegatingHandler3 delegatingHandler3, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = delegatingHandler3;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed; execute is then re-entered with
        // null and zero arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0, 0, this);
    }
}

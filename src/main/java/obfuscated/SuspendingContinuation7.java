/*
 * Continuation state for ServiceHolder.calculateChunks. label and result carry the suspended
 * progress between calls. On resume it stores the result and ORs Integer.MIN_VALUE into
 * suspendFlags, then calls calculateChunks again with 0, null and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public int suspendFlags;
    public final ServiceHolder owner;

    public SuspendingContinuation7(ServiceHolder serviceHolder, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.calculateChunks(0, null, this);
    }
}

/*
 * Continuation for AppServiceHub.fetchRecentlyViewedEmail: each resume stores the result, sets the
 * top bit of suspendFlags and re-enters that call with false and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEmitter extends ContinuationImpl {
    public final AppServiceHub emitterOwner;
    public Object result;
    public int suspendFlags;

    public SuspendingEmitter(AppServiceHub emitterOwner, ContinuationImpl continuation) {
        super(continuation);
        this.emitterOwner = emitterOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.emitterOwner.fetchRecentlyViewedEmail(false, this);
    }
}

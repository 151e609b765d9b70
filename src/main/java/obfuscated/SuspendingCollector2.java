/*
 * Continuation for DensityDelegate.awaitReady: on resume it stores the result, sets the top bit of
 * suspendFlags and re-enters awaitReady with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector2 extends ContinuationImpl {
    public final DensityDelegate collectorOwner;
    public Object result;
    public int suspendFlags;

    public SuspendingCollector2(DensityDelegate densityDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.collectorOwner = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.collectorOwner.awaitReady(this);
    }
}

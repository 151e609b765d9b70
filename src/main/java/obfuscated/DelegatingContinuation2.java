/*
 * Holds the suspended state of one call to owner.receive, and when resumed it calls receive again
 * with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final rp1 owner;

    public DelegatingContinuation2(final rp1 channel, final ContinuationImpl completion) {
        this.owner = channel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. A suspension marker is returned
        // unwrapped, and any other value is wrapped in SuccessResult.
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.owner.receive(null, 0, 0L, this);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return new SuccessResult(obj);
    }
}

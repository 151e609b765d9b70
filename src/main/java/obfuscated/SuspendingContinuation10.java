/*
 * Continuation that, when resumed, stores the result, sets the top bit of suspendFlags and calls
 * sourceOwner.resume with itself; the first argument is always null on this path.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public ResultWrapper2 owner;
    public ByteReadPacket resumeState;
    public Object result;
    public int suspendFlags;
    public final ResultWrapper2 sourceOwner;

    public SuspendingContinuation10(ResultWrapper2 sourceOwner, ContinuationImpl continuation) {
        super(continuation);
        this.sourceOwner = sourceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.sourceOwner.resume(null, this);
    }
}

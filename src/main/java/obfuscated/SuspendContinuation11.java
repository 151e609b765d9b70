/*
 * Continuation object passed to SuspendFunctions.execute. On resumption, invokeSuspend saves the
 * result in resultValue and sets the sign bit of suspendFlags. It then calls execute again with
 * null and zero arguments and this object as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {
    public CampaignSource callerRef;
    public MutableHolder stateRef;
    public int resumeLine;
    public Object resultValue;
    public int suspendFlags;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, 0, null, this);
    }
}

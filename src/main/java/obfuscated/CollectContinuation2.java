/*
 * Continuation for SharedCodecHandler.initSdkSuspend. On resume it stores the result, sets the top
 * bit of label and calls initSdkSuspend again with null arguments, 0 and itself. A suspended
 * marker is passed through, and any other value is wrapped in Outcome.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public final SharedCodecHandler flow;
    public Object result;
    public int label;

    public CollectContinuation2(SharedCodecHandler commonFlow, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.flow = commonFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before the call is re-entered. Lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.flow.initSdkSuspend(null, null, 0L, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new Outcome(outcome);
    }
}

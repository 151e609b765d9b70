/*
 * Continuation for CallbackFlowCollector.collect: invokeSuspend saves the resumed value in result,
 * marks labelFlags and re-enters collect with a null first argument and this object as the
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public ChannelJob savedTarget;
    public Object result;
    public int labelFlags;
    public final CallbackFlowCollector this$0;

    public ChannelSuspendContinuation(CallbackFlowCollector callbackFlowCollector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callbackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.labelFlags;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so a value of
        // 1 becomes 0x80000001.
        this.labelFlags = Integer.MIN_VALUE | i;
        return this.this$0.collect(null, this);
    }
}

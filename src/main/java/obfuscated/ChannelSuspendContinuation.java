package obfuscated;

public final class ChannelSuspendContinuation extends ContinuationImpl9 {
    public ChannelJob savedTarget;
    public Object result;
    public int labelFlags;
    public final CallbackFlowCollector this$0;

    public ChannelSuspendContinuation(CallbackFlowCollector callbackFlowCollector, ContinuationImpl9 continuation) {
        super(continuation);
        this.this$0 = callbackFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.labelFlags;
        this.labelFlags = Integer.MIN_VALUE | i;
        return this.this$0.collect(null, this);
    }
}

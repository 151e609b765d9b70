package obfuscated;

public final class SuspendCallContinuation extends t33 {
    public tz5 savedFirst;
    public h9a savedSecond;
    public int savedInt;
    public int label;
    public Object result;
    public final FlowProducer owner;

    public SuspendCallContinuation(FlowProducer owner, t33 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, leaving the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        // produce is re-entered with null as its first argument.
        return this.owner.produce(null, this);
    }
}

package obfuscated;

public final class WdContinuation extends ContinuationBase {

    public final MultiAdapter adapter;

    public Object result;

    public int label;

    public WdContinuation(MultiAdapter adapter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.adapter = adapter;
    }

    @Override // obfuscated.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering requestAgentId with this continuation;
        // lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.requestAgentId(null, this);
    }
}

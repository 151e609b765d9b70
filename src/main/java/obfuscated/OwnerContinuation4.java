package obfuscated;

public final class OwnerContinuation4 extends ContinuationImpl9 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final /* synthetic */ SuspendOwner this$0;

    public OwnerContinuation4(SuspendOwner suspendOwner, ContinuationImpl9 continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override // obfuscated.ContinuationImpl9
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. execute then continues from
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

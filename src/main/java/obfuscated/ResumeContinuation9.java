/*
 * Continuation frame for ListingsViewModel5.loadPage. invokeSuspend stores the resumed result,
 * sets the sign bit of suspendFlags to mark a resumption, then calls loadPage again with 0, null,
 * false and this frame, so that loadPage continues from its saved state.
 */
package obfuscated;

public final class ResumeContinuation9 extends ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int suspendFlags;
    public final ListingsViewModel5 this$0;

    public ResumeContinuation9(ListingsViewModel5 $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendFlags |= -2147483648;
        return this.this$0.loadPage(0, null, false, this);
    }
}

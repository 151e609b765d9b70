package obfuscated;

public final class SuspendingContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiRequestHelper owner;

    public SuspendingContinuation6(ApiRequestHelper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
         this.result = o;
         // The sign bit marks a resumption, so fetchMonthlyTrends continues from its saved label.
         this.label |= Integer.MIN_VALUE;
         return this.owner.fetchMonthlyTrends(null, this);
    }
}

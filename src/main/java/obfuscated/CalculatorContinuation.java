/*
 * Suspension state for a coroutine call of the owner's updateListingsState: it holds the resumed
 * result and the label, and it re-enters that method with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalculatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionReportViewModel owner;

    public CalculatorContinuation(TransactionReportViewModel transactionReportViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = transactionReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;

        return owner.updateListingsState(null, this);
    }

}

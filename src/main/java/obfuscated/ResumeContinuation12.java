/*
 * Continuation for the suspending fetchRemoteReport. On resume it stores the result, sets the top
 * bit of label to mark a resumption, and calls fetchRemoteReport again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    public final TransactionReportRepository owner;
    public int label;
    public Object result;

    public ResumeContinuation12(TransactionReportRepository transactionReportRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = transactionReportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteReport(null, this);
    }
}

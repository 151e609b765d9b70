/*
 * Continuation object for TransactionReportRepository.searchTransactions. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls searchTransactions again with null
 * and zero arguments and itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final TransactionReportRepository owner;

    public SuspendInvocation(TransactionReportRepository transactionReportRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transactionReportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.searchTransactions(null, null, 0, 0, this);
    }
}

/*
 * Continuation frame that resumes the repository's fetch-transactions-by-ids call after a
 * suspension, holding that call's saved state and last result.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation14 extends ContinuationImpl {
    public Object savedState;
    public Object lastResult;
    public int stateLabel;
    public final RentTransactionRepository repository;

    public SuspendingContinuation14(RentTransactionRepository rentTransactionRepository, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.repository = rentTransactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit marks this frame as resumed; the fetch is then re-entered with null
        // ids and this continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.fetchTransactionsByIds(null, this);
    }
}

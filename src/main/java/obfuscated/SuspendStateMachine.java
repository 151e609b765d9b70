/*
 * Holds the suspended state of TransactionReportRepository.fetchDetails: on resumption
 * invokeSuspend stores the result, sets the sign bit of label and calls fetchDetails again with
 * null arguments and this object as continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public String savedValue;
    public Object result;
    public int label;
    public final TransactionReportRepository owner;

    public SuspendStateMachine(TransactionReportRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(null, null, this);
    }
}

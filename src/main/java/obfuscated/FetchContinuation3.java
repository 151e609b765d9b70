/*
 * Holds the suspended state of Delay.transferWithLimit across suspensions: a TransferSession, a
 * Cipher2, a ByteReadChannel, two long values and two int counters. On resume, invokeSuspend saves
 * the result, sets the sign bit of label and re-enters transferWithLimit with null, null, 0 and
 * itself.
 */
package obfuscated;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public int label;
    public TransferSession session;
    public Cipher2 request;
    public ByteReadChannel state;
    public long startTime;
    public long endTime;
    public int retryCount;
    public int attempt;
    public Object result;

    public FetchContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Delay.transferWithLimit(null, null, 0L, this);
    }
}

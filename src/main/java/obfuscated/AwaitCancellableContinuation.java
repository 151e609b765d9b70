/*
 * Continuation used while awaiting a Job2; when that job ends, it decides which exception the
 * waiting caller sees.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitCancellableContinuation extends CancellableContinuationImpl {
    public final Job2 continuation;

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    public AwaitCancellableContinuation(final Continuation continuation, final Job2 continuation2) {
        super(continuation, 1);
        this.continuation = continuation2;
    }

    /**
     * Checks the awaited job's own state first. A root cause from a finishing state wins, then a
     * FailureResult3's cause, and otherwise the given job's cancellation exception is returned.
     */
    @Override
    public final Throwable getException(final Job2 job) {
        final Object m = this.continuation.getState();
        if (m instanceof FinishingState) {
            final Throwable c2 = ((FinishingState)m).getRootCause();
            if (c2 != null) {
                return c2;
            }
        }
        if (m instanceof FailureResult3) {
            return ((FailureResult3)m).cause;
        }
        else {
            return job.getCancellationException();
        }
    }
}

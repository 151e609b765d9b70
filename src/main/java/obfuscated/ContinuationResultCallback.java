/*
 * Connects a one-shot result callback to a suspended coroutine. Each delivered object resumes the
 * stored continuation, either as a success or as a failure, depending on the kind fixed at
 * construction.
 */
package obfuscated;

public final class ContinuationResultCallback implements ResultCallback3 {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationResultCallback(kotlinx.coroutines.CancellableContinuation continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    // kind 0 resumes with the delivered value, any other kind resumes with a failure
    @Override // obfuscated.ResultCallback3
    public final void onResult(Object obj) {
        int i = this.kind;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                // A continuation that has already completed, including by cancellation, is left
                // alone, so late or repeated callbacks do nothing.
                if (!continuation.isCompleted()) {
                    continuation.resumeWith(obj);
                    break;
                }
                break;
            default:
                // This branch expects a Throwable, and any other object fails the cast.
                Throwable error = (Throwable) obj;
                if (!continuation.isCompleted()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(error));
                    break;
                }
                break;
        }
    }
}

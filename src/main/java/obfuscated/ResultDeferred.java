/*
 * A Deferred with no parent, completed from outside. await, getCompleted and onAwait delegate to
 * JobSupport internals, and completeExceptionally finishes it with a failure.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class ResultDeferred extends JobSupport implements Deferred {
    public ResultDeferred() {
        // true starts the job active, so it can be awaited at once.
        super(true);
        // With a null parent, this job is tied to no parent job.
        initParentJob(null);
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    public final boolean completeExceptionally(Throwable cause) {
        // The false flag records the failure as not yet handled. The return value is whatever
        // makeCompleting reports for this completion attempt.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }
}

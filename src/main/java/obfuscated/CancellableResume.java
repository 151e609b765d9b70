/*
 * Job handler that resumes a stored continuation with Unit, whatever the cause passed in.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.JobNode;

public final class CancellableResume
extends JobNode {
    public final Continuation continuation;

    public CancellableResume(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}

/*
 * A disposable that cancels the given coroutine Job, with no cause, when onDispose runs.
 */
package obfuscated;

import kotlinx.coroutines.Job;

public final class CancelJobDisposable extends DisposableBase {
    public final Job job;

    public CancelJobDisposable(Job job) {
        this.job = job;
    }

    @Override
    public final void onDispose() {
        this.job.cancel(null);
    }
}

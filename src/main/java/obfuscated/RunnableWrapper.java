package obfuscated;

import android.os.Process;

// Runs a wrapped task; kind 0 (Glide's active-resources thread) first drops the thread to background priority, the other kinds (3: SequentialExecutor's queue entry) run it as it is.
public final class RunnableWrapper implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.delegate = runnable;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        this.delegate.run();
    }

    @Override
    public final String toString() {
        // A queued SequentialExecutor entry shows as its task in the executor's log.
        if (this.kind == 3) {
            return this.delegate.toString();
        }
        return super.toString();
    }
}

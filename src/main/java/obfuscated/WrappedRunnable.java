package obfuscated;

import android.os.Process;

/**
 * Runs the wrapped task on the thread that runs it. Kind 0 first drops that thread to background
 * priority, so the continuation-executor threads do not compete with the UI thread; kind 1 first
 * puts it at default priority, whatever the thread that made it had.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable delegate;

    public WrappedRunnable(int kind, Runnable delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        } else if (this.kind == 1) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        }
        this.delegate.run();
    }
}

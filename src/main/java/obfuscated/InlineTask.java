package obfuscated;

import org.chromium.net.InlineExecutionProhibitedException;

/**
 * Wraps a task handed to an executor that must not run it on the submitting thread. When the
 * executor runs it inline (on callerThread), the task is not run and the exception is recorded for
 * InlineSafeExecutor to rethrow; on any other thread the wrapped runnable runs.
 */
public final class InlineTask implements Runnable {
    public final Thread callerThread;
    public Runnable runnable;
    public Object exception;

    public InlineTask(Runnable runnable, Thread callerThread) {
        this.runnable = runnable;
        this.callerThread = callerThread;
    }

    @Override
    public final void run() {
        if (Thread.currentThread() == this.callerThread) {
            this.exception = new InlineExecutionProhibitedException();
            return;
        }
        this.runnable.run();
    }
}

/*
 * Runs submitted tasks one after another on a delegate Executor: tasks go into a queue under the
 * queue's lock, and a single worker runnable is handed to the delegate to drain them. runState and
 * runSequence are read and changed under that same lock, so execute can tell whether a worker has
 * already been dispatched and sends a new one only when it has not.
 */
package obfuscated;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    /**
     * execute moves runState from 1 or 2 to 2 when it dispatches a worker, and from 2 to 3 after a
     * successful hand-off.
     */
    public int runState = 1;
    public long runSequence = 0L;
    public final SequentialExecutorWorker runner = new SequentialExecutorWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        NullChecks.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        NullChecks.checkNotNull(runnable);
        long sequence;
        RunnableWrapper runnableWrapper;
        synchronized (this.queue) {
            int state = this.runState;
            // In state 3 or 4 the bare runnable is queued for the worker already dispatched, and
            // no new worker is sent.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            sequence = this.runSequence;
            // Other states wrap the task, so this exact wrapper can be taken off the queue again
            // if dispatch fails.
            runnableWrapper = new RunnableWrapper(runnable, 3);
            this.queue.add(runnableWrapper);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                // The wrapper is withdrawn only in state 1 or 2; a failure that is not a
                // rejection, or a rejection whose wrapper was removed, is rethrown to the caller.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(runnableWrapper);
                // A rejected submission whose task is still queued is left for the running worker.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // The unlocked read skips the lock once the state has moved on; the locked recheck moves 2
        // to 3 only if runSequence still equals the value captured before dispatch.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runSequence == sequence && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}

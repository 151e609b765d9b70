/*
 * Executor that runs each task on the calling thread without nesting. A task submitted while
 * another is running is queued, then run after it in submission order before the outer execute
 * returns. A failing task is logged at SEVERE and does not stop later tasks.
 */
package obfuscated;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerializingExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerializingExecutor.class.getName());
    /**
     * True while execute is running a task or draining the queue; this is what sends reentrant
     * submissions to the queue.
     */
    public boolean running;
    /**
     * Created only on the first nested submission, with an initial capacity of 4.
     */
    public ArrayDeque queue;

    public final void drainQueue() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable th) {
                // A failure is logged, and draining continues with the next queued task.
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        com.google.common.base.Preconditions.checkNotNull(runnable, "'task' must not be null.");
        // Example: task A submits B, so B is queued; when A returns, drainQueue runs B, and
        // execute then resets running.
        if (!this.running) {
            this.running = true;
            try {
                runnable.run();
            } catch (Throwable th) {
                // Even when the task throws, the finally block still drains queued tasks and
                // clears running, so later submissions are not stuck in the queue.
                try {
                    LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
                } finally {
                    if (this.queue != null) {
                        drainQueue();
                    }
                    this.running = false;
                }
                return;
            }
            if (this.queue != null) {
                drainQueue();
            }
            this.running = false;
            return;
        }
        ArrayDeque arrayDeque = this.queue;
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque(4);
            this.queue = arrayDeque;
        }
        // The task is not run here; the outer execute call runs it from drainQueue.
        arrayDeque.add(runnable);
    }
}

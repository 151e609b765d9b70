/*
 * Drains events from a CacheEntry queue and passes each to an EventDispatcher, one at a time on
 * the thread running it. It waits up to a second when the queue is empty and stops only after a
 * second poll under the drainer's own lock also finds nothing. The running flag is cleared on
 * every exit, including interruption and an exception from dispatch.
 */
package obfuscated;

import java.util.logging.Level;

public final class QueueDrainer
implements Runnable {
    /**
     * The queue object is also the monitor used to wait for new events.
     */
    public final CacheEntry queue = new CacheEntry(15, false);
    public volatile boolean running;
    public final EventDispatcher processor;

    public QueueDrainer(EventDispatcher eventDispatcher) {
        this.processor = eventDispatcher;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                QueuedEvent event;
                CacheEntry cacheEntry = this.queue;
                synchronized (cacheEntry) {
                    if (cacheEntry.head == null) {
                        // Waits up to one second; the wait releases the queue lock, and an
                        // interruption leaves the loop through the catch.
                        cacheEntry.wait(1000L);
                    }
                    // Can still be null after the wait times out.
                    event = cacheEntry.poll();
                }
                if (event == null) {
                    // Checked again under this lock so the running flag is cleared only when nothing is left.
                    synchronized (this) {
                        event = this.queue.poll();
                        if (event == null) {
                            this.running = false;
                            return;
                        }
                    }
                }
                // Dispatch runs outside both locks.
                this.processor.dispatch(event);
            }
        }
        catch (InterruptedException interruptedException) {
            // Logs the interruption and stops; the finally clears running.
            this.processor.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", interruptedException);
        }
        finally {
            this.running = false;
        }
    }
}

/*
 * Implements the waiter, listener and completion-value hooks by locking on the CompletionSink
 * instance, so each compare-and-set succeeds only when the field still holds the expected
 * reference.
 */
package obfuscated;

public final class AtomicUpdater
extends ScreenFactory {
    /**
     * Writes directly without taking the sink's lock.
     */
    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(CompletionSink completionSink, Listener expected, Listener update) {
        // Compares by reference identity, not equals; holding the sink's monitor is what makes the
        // check and the write one atomic step.
        synchronized (completionSink) {
            if (completionSink.listeners != expected) return false;
            completionSink.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(CompletionSink completionSink, Object expected, Object update) {
        synchronized (completionSink) {
            if (completionSink.value != expected) return false;
            completionSink.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(CompletionSink completionSink, Waiter expected, Waiter update) {
        synchronized (completionSink) {
            if (completionSink.waiters != expected) return false;
            completionSink.waiters = update;
            return true;
        }
    }
}

/*
 * Queues listener events and runs them in order on one owner thread. enqueue wraps a snapshot of
 * the current listeners and an event into a runnable in pendingQueue; flush moves pending
 * runnables into runnableQueue and drains it, and post does both. release stops registration under
 * the lock, passes each still-pending listener event to the callback and clears the set.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class vs8 {

    public final CopyOnWriteArraySet listeners;
    public final ResultConsumer callback;
    public final Object lock;
    public final ArrayDeque runnableQueue;
    public final ArrayDeque pendingQueue;
    public final HandlerHolder handler;
    public final Thread ownerThread;

    // GuardedBy("lock")
    public boolean released;

    /**
     * When true, enqueue, flush and release first check that the calling thread is ownerThread.
     */
    public boolean enforceThread;

    /**
     * No looper, clock or callback, so handler is null and flush skips the message step; thread
     * checking is on.
     */
    public vs8(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public vs8(
            CopyOnWriteArraySet listeners,
            Looper looper,
            Thread thread,
            androidx.media3.common.util.Clock clock,
            ResultConsumer iteratorEvent,
            boolean flag) {
        this.ownerThread = thread;
        this.listeners = listeners;
        this.callback = iteratorEvent;
        this.lock = new Object();
        this.runnableQueue = new ArrayDeque();
        this.pendingQueue = new ArrayDeque();
        // A handler exists only when looper, clock and callback are all given; flush relies on it
        // whenever callback is non-null.
        this.handler =
                looper != null && clock != null && iteratorEvent != null
                        ? clock.createHandler(looper, new MessageCallback(0, this))
                        : null;
        this.enforceThread = flag;
    }

    public final void register(Object obj) {
        obj.getClass();
        synchronized (lock) {
            releasedCheck: {
                // After release, registration does nothing and raises no error.
                if (released) {
                    break releasedCheck;
                }
                listeners.add(new ListenerWrapper(obj));
                return;
            }
        }
    }

    public final void flush() {
        checkThread();
        ArrayDeque arrayDeque = this.pendingQueue;
        if (arrayDeque.isEmpty()) {
            return;
        }
        if (callback != null) {
            HandlerHolder handlerHolder = this.handler;
            handlerHolder.getClass();
            Handler handler = handlerHolder.handler;
            // hasMessages(1) keeps at most one message 1 queued; it is sent to the front of the
            // queue.
            if (!handler.hasMessages(1)) {
                MessageToken message = HandlerHolder.obtainToken();
                Message message2 = handler.obtainMessage(1);
                message.message = message2;
                message2.getClass();
                handler.sendMessageAtFrontOfQueue(message2);
                message.release();
            }
        }

        ArrayDeque arrayDeque2 = this.runnableQueue;
        // Emptiness is read before appending: a runnable that calls flush while the loop drains
        // sees a non-empty queue, only appends and returns. For example, while draining [A], A
        // posts B: B runs after A finishes, never inside it.
        boolean isEmpty = arrayDeque2.isEmpty();
        arrayDeque2.addAll(arrayDeque);
        arrayDeque.clear();
        if (isEmpty) {
            while (!arrayDeque2.isEmpty()) {
                ((Runnable) arrayDeque2.peekFirst()).run();
                // Removing only after run keeps the queue non-empty during the run, which is what
                // makes nested flushes append instead of draining.
                arrayDeque2.removeFirst();
            }
        }
    }

    public final void enqueue(int i, EventPayload event) {
        checkThread();
        // Copies the listener set now, so listeners registered after this call miss the event even
        // if it is flushed later.
        CopyOnWriteArraySet listenersCopy = new CopyOnWriteArraySet(listeners);
        TaskRunner4 flushRunnable = new TaskRunner4(listenersCopy, i, event, 7);
        pendingQueue.add(flushRunnable);
    }

    public final void release() {
        checkThread();
        synchronized (lock) {
            released = true;
        }

        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ListenerWrapper listener = (ListenerWrapper) iterator.next();
            ResultConsumer iteratorEvent = this.callback;
            listener.released = true;
            // Only wrappers flagged pending hand their listener and event payload to the callback,
            // and the flag is cleared first.
            if (iteratorEvent != null && listener.pending) {
                listener.pending = false;
                iteratorEvent.accept(listener.listener, listener.event.getPayload());
            }
        }

        listeners.clear();
    }

    public final void post(int i, EventPayload event) {
        enqueue(i, event);
        flush();
    }

    public final void checkThread() {
        if (!enforceThread) {
            return;
        }
        ComposeHelpersKt.requireTrueOrThrow(Thread.currentThread() == ownerThread);
    }
}

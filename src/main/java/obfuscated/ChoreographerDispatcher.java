/*
 * Coroutine dispatcher that queues blocks and runs them in batches. dispatch appends each block to
 * taskQueue under lock. The first dispatch after a drain sets frameScheduled and posts
 * frameRunnable to the Handler, and also to the Choreographer as a frame callback while
 * frameCallbackPosted is false. drainTasks consumes the queue and clears frameScheduled only when
 * it finds the queue empty. The lock guards the queue and both flags across threads.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final LazyValue lazyMain;
    public static final ObjectPool sharedPool;
    public final Choreographer choreographer;
    public final FrameCallbackImpl frameCallback;
    public boolean frameCallbackPosted;
    public final Handler handler;
    public boolean frameScheduled;
    public final Object lock;
    public final FrameRunnable frameRunnable;
    public ArrayList pendingCallbacks;
    public ArrayList scratchCallbacks;
    public final kotlin.collections.ArrayDeque taskQueue;

    static {
        lazyMain = new LazyValue(InitializerFunctions.MAIN_DISPATCHER);
        sharedPool = new ObjectPool(4);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new kotlin.collections.ArrayDeque();
        this.pendingCallbacks = new ArrayList();
        this.scratchCallbacks = new ArrayList();
        this.frameRunnable = new FrameRunnable(this);
        this.frameCallback = new FrameCallbackImpl(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Locking here keeps the enqueue and the frameScheduled test-and-set atomic against
        // drainTasks, so a block is never added just after a drain decided to stop.
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // Only the first dispatch since the last full drain posts anything; later blocks just
            // wait in the queue for the batch already scheduled.
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.frameRunnable);
                // frameCallbackPosted is set here and never cleared in this class, so at most one
                // frame callback is posted per dispatcher.
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    public final void drainTasks() {
        boolean hasMore;
        do {
            Runnable task;
            // Each task is removed under the lock but run outside it, so other threads can keep
            // dispatching while a long task runs.
            synchronized (this.lock) {
                kotlin.collections.ArrayDeque onBackPressedDeque = this.taskQueue;
                task = (Runnable) (onBackPressedDeque.isEmpty() ? null : onBackPressedDeque.removeFirst());
            }
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    kotlin.collections.ArrayDeque onBackPressedDeque2 = this.taskQueue;
                    task = (Runnable) (onBackPressedDeque2.isEmpty() ? null : onBackPressedDeque2.removeFirst());
                }
            }
            // Clearing the scheduled flag and deciding to stop happen under one lock
            synchronized (this.lock) {
                // A dispatch that arrived after the inner loop emptied the queue saw
                // frameScheduled still true and posted nothing, so the outer loop must run again
                // for it.
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.frameScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}

/*
 * A coroutine tied to a thread that may be parked waiting for it. It also keeps an EventLoop
 * reference.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends kotlinx.coroutines.AbstractCoroutine {
    public final Thread blockedThread;
    public final kotlinx.coroutines.EventLoop parentScope;

    public ThreadUnparkContinuation(CoroutineContext coroutineContext, Thread thread, kotlinx.coroutines.EventLoop eventLoop) {
        super(coroutineContext, true, true);
        this.blockedThread = thread;
        this.parentScope = eventLoop;
    }

    @Override // kotlinx.coroutines.AbstractCoroutine
    public final void afterResume(Object state) {
        // A resume on the blocked thread itself needs no unpark, because that thread is running
        // and not parked. A resume on any other thread unparks it.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}

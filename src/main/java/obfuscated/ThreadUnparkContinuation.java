package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends BaseValueSource {
    public final Thread blockedThread;
    public final ThreadEventLoop parentScope;

    public ThreadUnparkContinuation(CoroutineContext coroutineContext, Thread thread, ThreadEventLoop eventLoop) {
        super(coroutineContext, true, true);
        this.blockedThread = thread;
        this.parentScope = eventLoop;
    }

    @Override // obfuscated.BaseValueSource
    public final void afterResume(Object state) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}

/*
 * Keeps one EventLoop per thread in a ThreadLocal.
 */
package obfuscated;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder
{
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop current() {
        final ThreadLocal<EventLoop> local = CurrentThreadHolder.threadLocal;
        EventLoop context;
        // On a thread's first call, a BlockingEventLoop bound to that thread is created and
        // stored, and later calls on that thread return it.
        if ((context = local.get()) == null) {
            context = new BlockingEventLoop(Thread.currentThread());
            local.set(context);
        }
        return context;
    }
}

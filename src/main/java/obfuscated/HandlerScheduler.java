/*
 * Runs scheduled work on one Android Handler. Each worker wraps the same handler. Direct work is
 * posted as a message carrying a ScheduledRunnable with no delay, and that object is returned so
 * the caller can cancel it.
 */
package obfuscated;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final ScheduledTaskExecutor createWorker() {
        return new HandlerWorker(handler);
    }

    @Override
    public final Cancellable scheduleDirect(Runnable runnable) {
        if (TimeUnit.NANOSECONDS != null) {
            Handler handler;
            ScheduledRunnable scheduled = new ScheduledRunnable(handler = this.handler, runnable);
            // Message.obtain with a callback makes the handler's looper run the ScheduledRunnable
            // on its own thread, not on the caller's thread.
            handler.sendMessageDelayed(Message.obtain(handler, scheduled), 0L);
            return scheduled;
        }
        ObjectFactory.throwNullPointer("unit == null");
        return null;
    }
}

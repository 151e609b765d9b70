/*
 * Schedules runnables on an Android Handler and lets the whole worker be cancelled at once.
 * schedule wraps the task in a PostedRunnable, posts it with zero delay and returns it as the
 * handle. dispose sets the flag and removes every message tagged with this worker.
 */
package obfuscated;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends ScheduledTaskExecutor {
    /**
     * volatile, so a dispose on another thread is seen by the checks in schedule.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, TimeUnit unit) {
        EmptyQueueDisposable empty = EmptyQueueDisposable.INSTANCE;
        if (TimeUnit.NANOSECONDS != null) {
            if (this.disposed) {
                return empty;
            }
            Handler handler = this.handler;
            PostedRunnable scheduled = new PostedRunnable(handler, runnable);
            Message message = Message.obtain(handler, scheduled);
            // Tag the message with this worker so dispose() can remove it
            message.obj = this;
            this.handler.sendMessageDelayed(message, 0L);
            // Checked again after posting, because a dispose that ran between the first check and
            // the send may have missed this message. In that case the message is removed here and
            // the empty handle is returned.
            if (this.disposed) {
                this.handler.removeCallbacks(scheduled);
                return empty;
            }
            return scheduled;
        }
        ThrowHelpers.throwNullPointer("unit == null");
        return null;
    }
}

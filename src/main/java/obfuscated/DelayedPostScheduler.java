/*
 * Posts one runnable of this instance onto a handler bound to the main looper. That handler is
 * shared by every instance, and the time of the last scheduling is recorded. postDelayed2 cancels
 * first, so each instance has at most one pending post. Subclasses implement run().
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Handler;

public abstract class DelayedPostScheduler {
    /**
     * Created lazily by getHandler using double-checked locking. volatile makes the published
     * instance visible to every thread.
     */
    public static volatile CallbackHandler handler;
    public final IndexedRunnable runnable;
    public final AdServices services;
    public volatile long lastScheduledTime;

    public DelayedPostScheduler(AdServices services) {
        Preconditions.checkNotNull(services);
        this.services = services;
        this.runnable = new IndexedRunnable(27, this, services);
    }

    public final void cancel() {
        // Zero means nothing is pending.
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void postDelayed2(long delayMillis) {
        cancel();
        // A negative delay only cancels and posts nothing.
        if (delayMillis >= 0) {
            this.lastScheduledTime = this.services.getClock().currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, delayMillis)) {
                return;
            }
            // Handler.postDelayed returns false when the post was not queued, so a warning is
            // logged with the delay.
            this.services.getSettings().warning.log(Long.valueOf(delayMillis), "Failed to schedule delayed post. time");
        }
    }

    public abstract void run();

    public final Handler getHandler() {
        CallbackHandler callbackHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedPostScheduler.class) {
            if (handler == null) {
                // The main looper makes the posted runnable run on the UI thread.
                handler = new CallbackHandler(this.services.getContext().getMainLooper(), 2);
            }
            callbackHandler = handler;
        }
        return callbackHandler;
    }
}

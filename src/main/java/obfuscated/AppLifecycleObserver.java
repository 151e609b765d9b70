/*
 * Observes a lifecycle owner and writes one log entry from each of its six callbacks. Each entry
 * is described by a provider object that gets a numeric code. onStart and onStop also change the
 * shared static flag Constants.isScrimEnabled. They then pass a TypefaceLambda, built from the
 * stored context with code 3 or 4, to ProcessLifecycleBootstrap.runWhenReady. Both catch any
 * Throwable and pass it to Logger3.log, so a failure there never reaches the code that dispatches
 * lifecycle events.
 */
package obfuscated;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import java.util.Set;

/**
 * Logs each lifecycle callback. Start and stop also set Constants.isScrimEnabled and queue a task
 * through ProcessLifecycleBootstrap.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Captured into each TypefaceLambda that onStart and onStop queue.
     */
    public final Context context;

    public AppLifecycleObserver(final Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleHolder) {
        // Each plain callback passes its own code with this observer to LogMessageProvider2: 13
        // here, 14 for resume, 15 for pause and 16 for destroy.
        Logger3.log(Logger3.defaultLogger, 5, null, null, new LogMessageProvider2(13, this), 6);
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleHolder) {
        Logger3.log(Logger3.defaultLogger, 5, null, null, new LogMessageProvider2(16, this), 6);
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleHolder) {
        Logger3.log(Logger3.defaultLogger, 5, null, null, new LogMessageProvider2(15, this), 6);
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleHolder) {
        Logger3.log(Logger3.defaultLogger, 5, null, null, new LogMessageProvider2(14, this), 6);
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleHolder) {
        try {
            final Set observers = ProcessLifecycleBootstrap.lifecycleObservers;
            final Context context = this.context;
            // The inner try handles failures in logging, setting the flag or queueing the task,
            // logged with code 26; the outer catch, code 17, only sees failures from the two reads
            // above.
            try {
                Logger3.log(Logger3.defaultLogger, 0, null, null, new LifecycleLogMessage(25), 7);
                Constants.isScrimEnabled = true;
                ProcessLifecycleBootstrap.runWhenReady(new TypefaceLambda(context, 3));
            }
            catch (Throwable t) {
                Logger3.log(Logger3.defaultLogger, 1, t, null, new LifecycleLogMessage(26), 4);
            }
        }
        catch (Throwable t2) {
            Logger3.log(Logger3.defaultLogger, 1, t2, null, new LogMessageProvider2(17, this), 4);
        }
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleHolder) {
        try {
            final Set observers = ProcessLifecycleBootstrap.lifecycleObservers;
            final Context context = this.context;
            // Unlike onStart there is a single try here, so any failure in logging, clearing the
            // flag or queueing is logged with LogMessageProvider2 code 12.
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LifecycleLogMessage(27), 7);
            Constants.isScrimEnabled = false;
            ProcessLifecycleBootstrap.runWhenReady(new TypefaceLambda(context, 4));
        }
        catch (Throwable t) {
            Logger3.log(Logger3.defaultLogger, 1, t, null, new LogMessageProvider2(12, this), 4);
        }
    }
}

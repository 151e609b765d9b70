/*
 * Listens for global layout passes of an activity's view tree and answers each one by running a
 * TaskRunner built around this listener on the main thread. The task runs at once when the caller
 * is already on the main looper's thread, and otherwise it is posted through a Handler bound to
 * the main looper. The activity is kept only through a WeakReference. Both methods return at once
 * while CrashShieldHandler marks this object as crashing, and they pass any throwable to that
 * handler instead of letting it propagate.
 */
package obfuscated;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ActivityLayoutListener
implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap instances = new HashMap<>();
    /**
     * A weak reference, so a registered listener does not keep a finished activity in memory.
     */
    public final WeakReference activityRef;
    /**
     * Bound to the main looper at construction, so posts from any thread run on the UI thread.
     */
    public final Handler mainHandler;
    public final AtomicBoolean pending;

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pending = new AtomicBoolean(false);
    }

    public final void scheduleCheck() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            TaskRunner task = new TaskRunner(1, this);
            // Running inline on the main thread avoids waiting a message-queue turn for the check.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
                return;
            }
            this.mainHandler.post(task);
            return;
        }
        catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return;
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            this.scheduleCheck();
            return;
        }
        catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return;
        }
    }
}

/*
 * Holds the application context for an analytics transport and builds a SafeThreadPoolExecutor
 * bound to this object; a static check lets callers insist they run on a PriorityThread worker.
 */
package obfuscated;

import android.content.Context;
import android.util.LogPrinter;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.zzav;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsTransport {

    public static volatile AnalyticsTransport instance;
    public volatile zzav service;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public final Context appContext;
    public final SafeThreadPoolExecutor exceptionReporter;

    /**
     * Throws through ThrowHelpers.throwIllegalState whenever the calling thread is not a
     * PriorityThread.
     */
    public static void assertOnWorkerThread() {
        if (!(Thread.currentThread() instanceof PriorityThread)) {
            ThrowHelpers.throwIllegalState("Call expected from worker thread");
        }
    }

    public AnalyticsTransport(Context context) {
        // The application context is kept instead of the given one, so an Activity or Service
        // passed in is not retained.
        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.exceptionReporter = new SafeThreadPoolExecutor(this);
        new CopyOnWriteArrayList();
        Object defaults = AnalyticsDefaults.DEFAULT;
        new LogPrinter(4, "GA/LogCatTransport");
    }
}

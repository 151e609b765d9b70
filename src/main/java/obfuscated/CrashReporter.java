/*
 * Gives the app a facade for crash reporting over a CrashReportingCore. Each public method wraps
 * its arguments in a task and submits it to the core's background executor, so the caller returns
 * at once and the work runs later in queue order. The instance comes from the app component
 * registry.
 */
package obfuscated;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class CrashReporter {
    public final CrashReportingCore core;

    public CrashReporter(CrashReportingCore core) {
        this.core = core;
    }

    /**
     * A missing registration is reported through ObjectFactory.throwNullPointer with the component
     * message. The method returns null only if that call returns.
     */
    public static CrashReporter getInstance() {
        CrashReporter instance = (CrashReporter) AppComponents.getInstance().get(CrashReporter.class);
        if (instance != null) {
            return instance;
        }
        ObjectFactory.throwNullPointer("FirebaseCrashlytics component is not present.");
        return null;
    }

    public final void log(String msg) {
        // The time is read on the caller's thread before queueing, so the elapsed value reflects
        // when log was called, not when the task runs.
        long currentTimeMillis = System.currentTimeMillis();
        CrashReportingCore core = this.core;
        // Log timestamps are relative to the core's start time
        long elapsed = currentTimeMillis - core.startTime;
        ((TaskQueue) core.backgroundWorker.executor).submit(new CoreLogTask(core, elapsed, msg, 0));
    }

    public final void recordException(Throwable throwable) {
        // A null throwable only logs a warning; nothing is queued.
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        Map map = Collections.EMPTY_MAP;
        CrashReportingCore core = this.core;
        ((TaskQueue) core.backgroundWorker.executor).submit(new ExceptionTask(core, throwable));
    }

    /**
     * The key and value go to the task unchecked. No null handling happens here.
     */
    public final void setKey(String key, String value) {
        CrashReportingCore core = this.core;
        ((TaskQueue) core.backgroundWorker.executor).submit(new CoreTask(core, key, value, 8));
    }
}

package obfuscated;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * Decides once per install whether the device counts as a "qualified" first install (enough
 * memory and cores, not a budget model) and logs the qualified_first_install event. The check
 * itself runs as task 17 of SuspendSiteLambda, started from HomeBaseActivity; started keeps it to
 * one run per tracker, and the evaluated flag in prefs keeps it to one result per install.
 */
public final class QualifiedFirstInstallTracker {
    public final Context context;
    public final AppStateProvider prefs;
    public final FirebaseAnalytics analytics;
    public final CoroutineScope scope;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public QualifiedFirstInstallTracker(Context context, AppStateProvider prefs, AnalyticsLogger2 tracker,
            CoroutineScope scope) {
        context.getClass();
        prefs.getClass();
        scope.getClass();
        this.context = context;
        this.prefs = prefs;
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.scope = scope;
    }

    /** Reads the device's total memory, core count, model and manufacturer now. */
    public final DeviceSpec deviceInfo() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long totalMemory = 0L;
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
        }
        return new DeviceSpec(totalMemory, Runtime.getRuntime().availableProcessors(), Build.MODEL,
                Build.MANUFACTURER);
    }

    /** What the qualification rules look at. model may be null on some builds. */
    public static final class DeviceSpec {
        public final long totalMemoryBytes;
        public final int cpuCount;
        public final String model;
        public final String manufacturer;

        public DeviceSpec(long totalMemoryBytes, int cpuCount, String model, String manufacturer) {
            this.totalMemoryBytes = totalMemoryBytes;
            this.cpuCount = cpuCount;
            this.model = model;
            this.manufacturer = manufacturer;
        }
    }
}

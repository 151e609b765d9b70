/*
 * Reports app-not-responding states that involve SDK code. detect looks for a not-responding entry
 * with this process's uid and captures the main thread's stack as a JSON array of frame strings.
 * It saves that stack as an instrument report. lastStack is static state that detect alone writes,
 * so an unchanged stack is not saved twice in a row. If the crash shield has marked this class as
 * crashing, detect does nothing, and any throwable inside it goes to the shield instead of the
 * caller.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public abstract class AnrDetector {
    /**
     * Read once at class load and compared with each error entry's uid, so entries from other
     * processes are ignored.
     */
    public static final int uid = android.os.Process.myUid();
    public static final ScheduledExecutorService executor;
    public static String lastStack;
    public static final InitTask initTask;

    static {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        executor = newSingleThreadScheduledExecutor;
        // JSONArray.toString gives at least "[]", so the first stack captured never equals this
        // empty start value.
        lastStack = "";
        initTask = new InitTask(0);
    }

    public static final void detect(ActivityManager activityManager) {
        if (!CrashShieldHandler.isObjectCrashing(AnrDetector.class)) {
            try {
                // Android returns null rather than an empty list when no process is in an error
                // state, so the loop is skipped then.
                List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
                if (processesInErrorState != null) {
                    for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                        // condition 2 is ProcessErrorStateInfo.NOT_RESPONDING
                        if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == uid) {
                            Thread thread = Looper.getMainLooper().getThread();
                            thread.getClass();
                            StackTraceElement[] stackTrace = thread.getStackTrace();
                            JSONArray jSONArray = new JSONArray();
                            stackTrace.getClass();
                            for (StackTraceElement stackTraceElement : stackTrace) {
                                jSONArray.put(stackTraceElement.toString());
                            }
                            String jSONArray2 = jSONArray.toString();
                            // Saves only when the stack differs from the last saved one and the
                            // main thread counts as SDK-related. lastStack is updated before save,
                            // so a save that throws still blocks a repeat of the same stack.
                            if (!Intrinsics.areEqual(jSONArray2, lastStack) && com.facebook.internal.instrument.InstrumentUtility.isSDKRelatedThread(thread)) {
                                lastStack = jSONArray2;
                                com.facebook.internal.instrument.InstrumentData.Builder.build(processErrorStateInfo.shortMsg, jSONArray2).save();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Hands every failure to the crash shield, so detect never throws to its caller.
                CrashShieldHandler.handleThrowable(th, AnrDetector.class);
            }
        }
    }
}

/*
 * Checks whether the running process is the app's default process by comparing its name with the
 * application info's process name. The name comes from Application.getProcessName on API 28 and
 * later; earlier releases try ActivityThread.currentProcessName by reflection and then the
 * running-process list by pid. If every source fails, the name stays null and the result is false
 * unless the app's process name is null too.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.WorkManager;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class wub {
    /**
     * Log tag for the debug message written when the reflective lookup fails.
     */
    public static final String a = Logger.tagWithPrefix("ProcessUtils");

    public static final boolean a(Context context, Configuration threadPools) {
        context.getClass();
        threadPools.getClass();
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                // The class is loaded without initialising it, through WorkManager's class loader;
                // any Throwable from the lookup or the invoke is caught and logged at debug level,
                // leaving the name null.
                Method method = Class.forName("android.app.ActivityThread", false, WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null, new Object[0]);
                // A null return from invoke throws here and is caught by the handler below.
                invoke.getClass();
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                Logger.get().debug(a, "Unable to check ActivityThread for processName", th);
            }
            // Without a name from ActivityThread, look the process up by its pid.
            if (processName == null) {
                int pid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // getRunningAppProcesses can return null, in which case the name stays null.
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    Object obj = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == pid) {
                            obj = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) obj;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }
}

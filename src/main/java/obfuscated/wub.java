package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class wub {
    public static final String a = ss2.k("ProcessUtils");

    public static final boolean a(Context context, jv2 threadPools) {
        context.getClass();
        threadPools.getClass();
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = jf0.q();
        } else {
            try {
                Method method = Class.forName("android.app.ActivityThread", false, zqh.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null, new Object[0]);
                invoke.getClass();
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                if (ss2.i().b <= 3) {
                    Log.d(a, "Unable to check ActivityThread for processName", th);
                }
            }
            // Without a name from ActivityThread, look the process up by its pid.
            if (processName == null) {
                int pid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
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

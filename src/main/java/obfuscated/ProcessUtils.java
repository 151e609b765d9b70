package obfuscated;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import java.util.ArrayList;
import java.util.List;

/**
 * The running processes of the app (those of its own uid) and the current process's name, for the
 * session reports.
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** The app's running processes; the default process is the one named as the application. */
    public static ArrayList getRunningProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = manager == null ? null : manager.getRunningAppProcesses();
        ArrayList result = new ArrayList();
        if (running == null) {
            return result;
        }
        for (ActivityManager.RunningAppProcessInfo info : running) {
            if (info != null && info.uid == uid) {
                result.add(new ProcessEntry(info.pid, info.importance, info.processName, info.processName != null && info.processName.equals(defaultProcess)));
            }
        }
        return result;
    }

    /** The name of this process, or "" where the platform can't tell it. */
    public static String getProcessName() {
        String name = null;
        if (Build.VERSION.SDK_INT >= 33) {
            name = Process.myProcessName();
        } else if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        return name == null ? "" : name;
    }

    public static String currentProcessName() {
        return getProcessName();
    }
}

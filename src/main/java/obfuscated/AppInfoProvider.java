/*
 * Collects details about the running application and its current process into an AppInfo, and
 * holds a shared encoder set up for AppInfo and its related session types. buildInfo reads the
 * package manager, the app options and the running-process list, then nests a process entry inside
 * an Application record. Any exception, checked or not, leaves buildInfo as thrown through
 * sneakyThrow.
 */
package obfuscated;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    /**
     * Built once in the static block: six types are each registered with their encoder, with
     * ignoreNullValues set on the builder.
     */
    public static final MultiAdapter encoder;

    static {
        MultiAdapterBuilder multiAdapterBuilder = new MultiAdapterBuilder();
        multiAdapterBuilder.register(SessionEventData.class, SessionEventDataEncoder.INSTANCE);
        multiAdapterBuilder.register(SessionData.class, SessionDataEncoder.INSTANCE);
        multiAdapterBuilder.register(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
        multiAdapterBuilder.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        multiAdapterBuilder.register(Application.class, ApplicationEncoder.INSTANCE);
        multiAdapterBuilder.register(ProcessEntry.class, ProcessEntryEncoder.INSTANCE);
        multiAdapterBuilder.ignoreNullValues = true;
        encoder = new MultiAdapter(multiAdapterBuilder);
    }

    public static AppInfo buildInfo(FirebaseApp contextProvider) {
        try {
            Context context = contextProvider.getApplicationContext();
            // The getClass() calls here and below only force a NullPointerException when the value
            // is null, failing before any record is built.
            context.getClass();
            String str = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            String string;
            // API level 28 added the long version code, and older devices use the int versionCode.
            // Either way the code is kept as a decimal string.
            if (Build.VERSION.SDK_INT >= 28) {
                string = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                string = String.valueOf(packageInfo.versionCode);
            }
            String appId = contextProvider.getOptions().getApplicationId();
            appId.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            str.getClass();
            String versionName = packageInfo.versionName;
            // A package with no version name reports its version code string instead, so code 42
            // gives the name "42".
            if (versionName == null) {
                versionName = string;
            }
            Build.MANUFACTURER.getClass();
            int myPid = android.os.Process.myPid();
            ArrayList runningProcesses = ProcessUtils.getRunningProcesses(contextProvider.getApplicationContext());
            int size = runningProcesses.size();
            int index = 0;
            Object candidate;
            // Linear search for the entry whose pid matches this process; running off the end
            // leaves candidate null. For pids [10, 42] and myPid 42, the loop stops on the second
            // entry.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = runningProcesses.get(index);
                index++;
            } while (((ProcessEntry) candidate).pid != myPid);
            ProcessEntry processInfo = (ProcessEntry) candidate;
            // When the list lacks the current pid, a fallback entry is made from the process name,
            // with 0 and false for its other fields.
            if (processInfo == null) {
                String processName = ProcessUtils.getProcessName();
                processInfo = new ProcessEntry(myPid, 0, processName, false);
            }
            // The process list is queried a second time here rather than reusing runningProcesses.
            ArrayList allProcesses = ProcessUtils.getRunningProcesses(contextProvider.getApplicationContext());
            Application application = new Application(str, versionName, string, processInfo, allProcesses);
            return new AppInfo(appId, application);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

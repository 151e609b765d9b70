// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.util.Log;

// Logs: a(message, error, priority) writes a line at an android.util.Log priority, a(failure,
// flag) logs a failed outcome.
public final class xh3 {
    private static final String TAG = "ads_mobile_sdk";

    private xh3() {
    }

    public static void a(String message, Throwable error, int priority) {
        Log.println(priority, TAG, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public static void a(av0 failure, boolean flag) {
        a(String.valueOf(failure), null, Log.ERROR);
    }
}

/*
 * Creates a partial wake lock whose tag is "WorkManager: " followed by the given name, without
 * acquiring it. The new lock and its tag are recorded in a shared cache under a lock.
 */
package obfuscated;

import androidx.work.Logger;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockHelper {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String str) {
        // The getClass calls act as null checks, throwing NullPointerException for a null context
        // or a missing power service.
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String tag = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK: the CPU stays on while the screen may turn
        // off.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, tag);
        // Registration is synchronized on WeakCacheHolder.INSTANCE; the previous tag returned by
        // put is not used.
        synchronized (WeakCacheHolder.INSTANCE) {
            String previousTag = (String) WeakCacheHolder.cache.put(newWakeLock, tag);
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}

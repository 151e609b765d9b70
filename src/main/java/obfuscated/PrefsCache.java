/*
 * A process-wide singleton that writes typed values into a SharedPreferences held in prefs.
 * initialize only queues a DispatchTask4 on a single-thread executor and does not wait for it.
 * Each put that finds prefs null calls initialize with the Firebase application context and checks
 * again. If prefs is still null, the write is dropped with no error.
 */
package obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsCache {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public static PrefsCache instance;
    /**
     * volatile, so a value stored from another thread, such as the executor, is seen by the put
     * methods without locking.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;

    public PrefsCache(ExecutorService executorService) {
        this.executor = executorService;
    }

    public static Context getAppContext() {
        try {
            // This first call is only a probe. It throws IllegalStateException when no default
            // FirebaseApp exists, and that case becomes a null context.
            com.google.firebase.FirebaseApp.getInstance();
        } catch (IllegalStateException illegalStateException) {
            return null;
        }
        com.google.firebase.FirebaseApp provider = com.google.firebase.FirebaseApp.getInstance();
        // getApplicationContext checks that the app was not deleted before returning its context.
        return provider.getApplicationContext();
    }

    /**
     * The method and the inner block both lock PrefsCache.class, so concurrent first calls still
     * create a single instance and a single executor.
     */
    public static synchronized PrefsCache getInstance() {
        PrefsCache prefsCache;
        synchronized (PrefsCache.class) {
            prefsCache = PrefsCache.instance;
            if (prefsCache == null) {
                prefsCache = new PrefsCache(Executors.newSingleThreadExecutor());
                PrefsCache.instance = prefsCache;
            }
        }
        return prefsCache;
    }

    public final synchronized void initialize(Context context) {
        // A null context, or prefs already set, does nothing. Repeated calls while prefs is still
        // null each queue another task.
        if (this.prefs == null && context != null) {
            this.executor.execute(new DispatchTask4(15, this, context));
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // apply() commits in the background and reports no failure to the caller.
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putDouble(double d, String str) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // The double is stored as its raw 64-bit pattern, for example 1.0 as 0x3FF0000000000000L.
        // Reading it back needs Double.longBitsToDouble on getLong.
        this.prefs.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    /**
     * The parameter order is value then key here and in putDouble, but key then value in
     * putBoolean2 and putString2.
     */
    public final void putLong2(long value, String key) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String str, String str2) {
        if (this.prefs == null) {
            initialize(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        SharedPreferences prefs = this.prefs;
        // A null value removes the key instead of storing null.
        if (str2 == null) {
            prefs.edit().remove(str).apply();
        } else {
            prefs.edit().putString(str, str2).apply();
        }
    }
}

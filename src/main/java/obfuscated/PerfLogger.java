package obfuscated;

import android.util.Log;

import java.util.Locale;

/**
 * Singleton logger that writes to {@link android.util.Log} under the
 * "FirebasePerformance" tag.
 *
 * <p>All messages are gated by the {@code enabled} flag, which starts as {@code false}.
 * Format-based methods use {@link Locale#ENGLISH}.</p>
 */
public final class PerfLogger {

    /** Singleton instance — double-checked locked in {@link #getInstance()}. */
    public static volatile PerfLogger instance = null;

    /**
     * When {@code true}, all log methods forward to {@link android.util.Log};
     * otherwise they return silently.
     */
    public boolean enabled;

    /**
     * Returns (or creates) the singleton {@link PerfLogger} instance, also
     * creating the shared {@link PerfLogHelper} on first use.
     *
     * @return the singleton {@link PerfLogger}
     */
    public static PerfLogger getInstance() {
        // instance is volatile, so the unlocked first check never sees a partly built logger.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    PerfLogger logger = new PerfLogger();
                    // Logging stays off until something sets enabled to true.
                    logger.enabled = false;
                    // Locks are always taken in the order PerfLogger then PerfLogHelper. The
                    // helper is created at most once even if another path also creates it under
                    // its own lock.
                    synchronized (PerfLogHelper.class) {
                        if (PerfLogHelper.instance == null) {
                            PerfLogHelper.instance = new PerfLogHelper(0);
                        }
                    }
                    // Published only after the helper exists, so any caller that sees the logger
                    // also sees the helper.
                    instance = logger;
                }
            }
        }
        return instance;
    }

    /**
     * Logs a debug-level message.
     *
     * @param msg the message to log
     */
    public final void debug(String msg) {
        if (!this.enabled) {
            return;
        }
        Log.d("FirebasePerformance", msg);
    }

    /**
     * Logs a formatted debug message.
     *
     * @param msg    format string
     * @param values format arguments
     */
    public final void debugFormat(String msg, Object... values) {
        if (!this.enabled) {
            return;
        }
        // Formatting happens only when enabled, so a disabled logger skips the cost and never
        // throws on a bad format string. Locale.ENGLISH keeps "%.1f" of 1.5 as "1.5" whatever the
        // device locale.
        String formattedMsg = String.format(Locale.ENGLISH, msg, values);
        Log.d("FirebasePerformance", formattedMsg);
    }

    /**
     * Logs a formatted error message.
     *
     * @param msg    format string
     * @param values format arguments
     */
    public final void errorFormat(String msg, Object... values) {
        if (!this.enabled) {
            return;
        }
        String formattedMsg = String.format(Locale.ENGLISH, msg, values);
        Log.e("FirebasePerformance", formattedMsg);
    }

    /**
     * Logs a formatted informational message.
     *
     * @param msg    format string
     * @param values format arguments
     */
    public final void infoFormat(String msg, Object... values) {
        if (!this.enabled) {
            return;
        }
        String formattedMsg = String.format(Locale.ENGLISH, msg, values);
        Log.i("FirebasePerformance", formattedMsg);
    }

    /**
     * Logs a warning message.
     *
     * @param msg the message to log
     */
    public final void warn(String msg) {
        if (!this.enabled) {
            return;
        }
        Log.w("FirebasePerformance", msg);
    }

    /**
     * Logs a formatted warning message.
     *
     * @param msg    format string
     * @param values format arguments
     */
    public final void warnFormat(String msg, Object... values) {
        if (!this.enabled) {
            return;
        }
        String formattedMsg = String.format(Locale.ENGLISH, msg, values);
        Log.w("FirebasePerformance", formattedMsg);
    }
}

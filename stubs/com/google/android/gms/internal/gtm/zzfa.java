// Stand-in for Google Analytics' internal log helper (Play services, not served by any registry):
// keeps the logger an app hands over and writes warnings to the Android log.
package com.google.android.gms.internal.gtm;

import android.util.Log;

public final class zzfa {
    private static volatile Object logger;

    private zzfa() {
    }

    /** Logs a warning with the value it concerns. */
    public static void zzb(String message, Object value) {
        Log.w(zzeu.zzc.zzb(), value == null ? message : message + ": " + value);
    }

    /** Keeps the logger set by the app (the SDK logs through the Android log either way). */
    public static void zzc(Object appLogger) {
        logger = appLogger;
    }
}

package com.talrinia.common.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's log: debug, info and error lines go to Logcat, and caught exceptions that should be
 * seen in the field go to Crashlytics as non-fatal reports. Null tags and messages are allowed.
 */
public final class Logger {

    private static final String DEFAULT_TAG = "App";

    private Logger() {
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    private static String message(String message) {
        return message == null ? "null" : message;
    }

    public static void d(String tag, String message) {
        Log.d(tag(tag), message(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag(tag), message(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag(tag), message(message));
    }

    /** Writes the exception and its stack trace to Logcat only. */
    public static void logException(Throwable throwable) {
        Log.e(DEFAULT_TAG, throwable == null ? "null" : String.valueOf(throwable.getMessage()), throwable);
    }

    /**
     * Records the exception as a non-fatal Crashlytics report, and writes it to Logcat. When
     * Firebase is not set up (no default app), only the Logcat line is written.
     */
    public static void logCrashlyticsException(Throwable throwable) {
        logException(throwable);
        if (throwable == null) {
            return;
        }
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (IllegalStateException notInitialised) {
            Log.w(DEFAULT_TAG, "Crashlytics is not initialised; the exception was only logged");
        }
    }
}

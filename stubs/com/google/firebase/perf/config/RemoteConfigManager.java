// Stand-in for Firebase Performance's Remote Config manager (the SDK is served by no registry).
// It receives the outcome of each fetch-and-activate task: a failure is logged and leaves the
// values that were last activated; a success records whether new values became active.
package com.google.firebase.perf.config;

import android.util.Log;

public final class RemoteConfigManager {
    private volatile boolean lastFetchActivated;
    private volatile long lastFetchTimeMillis;

    /** A fetch failed: the earlier values stay in force. */
    public static void a(RemoteConfigManager manager, Exception e) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + e + ". This may cause a degraded experience with Firebase Performance. Please reach out to Firebase Support if this persists.");
    }

    /** A fetch succeeded; activated says whether new values became active. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastFetchActivated = activated != null && activated;
        manager.lastFetchTimeMillis = System.currentTimeMillis();
    }
}

// Stand-in for Firebase Performance Monitoring's session manager (the SDK is served by no
// registry here). The real one, once it has the application context, starts gauge collection for
// the session; a performance stand-in records nothing, so there is nothing to start.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    /** Runs when the application context arrives: would start the session's gauges. */
    public static void e(SessionManager manager, Context appContext, PerfSession session) {
    }
}

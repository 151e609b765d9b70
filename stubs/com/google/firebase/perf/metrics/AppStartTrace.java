// Stand-in for Firebase Performance Monitoring's app-start trace (the SDK is served by no registry
// here). A performance stand-in records nothing: it only holds the state that the tree's start-up
// callbacks read and write (the first-resume time, whether that came too late, and a draw count).
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    /** When the first activity resumed; null until then (nothing here sets it). */
    public Timer i;
    /** Set when the start-up check runs before any activity resumed. */
    public boolean r;
    /** Draw callbacks counted on the first screen. */
    public int s;
}

// Stand-in for Firebase Performance Monitoring's gauge manager (the SDK is served by no registry
// here). Its two factories build the collectors that its lazy holders hand out, one for the CPU
// and one for memory; a performance stand-in samples nothing.
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private GaugeManager() {
    }

    /** Builds the CPU collector. */
    public static GaugeCollector c() {
        return new GaugeCollector("cpu");
    }

    /** Builds the memory collector. */
    public static GaugeCollector b() {
        return new GaugeCollector("memory");
    }
}

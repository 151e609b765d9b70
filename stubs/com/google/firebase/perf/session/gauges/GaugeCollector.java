// Stand-in for Firebase Performance Monitoring's gauge collectors (the SDK is served by no
// registry here): it names the metric it would sample and samples nothing.
package com.google.firebase.perf.session.gauges;

public final class GaugeCollector {
    public final String metric;

    public GaugeCollector(String metric) {
        this.metric = metric;
    }
}

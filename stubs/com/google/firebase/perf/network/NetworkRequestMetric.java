// Stand-in for Firebase Performance Monitoring, which no registry serves: one measured network
// request, kept in memory (the latest MAX_KEPT).
package com.google.firebase.perf.network;

import java.util.ArrayList;
import java.util.List;

public final class NetworkRequestMetric {
    public static final int MAX_KEPT = 200;
    private static final List<NetworkRequestMetric> RECORDED = new ArrayList<>();

    public final String url;
    public final String method;
    /** HTTP status, or -1 when the request failed before a response. */
    public final int responseCode;
    public final long durationMillis;
    public final String error;

    NetworkRequestMetric(String url, String method, int responseCode, long durationMillis, long responseBytes, String error) {
        this.url = url;
        this.method = method;
        this.responseCode = responseCode;
        this.durationMillis = durationMillis;
        this.error = error;
    }

    static void record(NetworkRequestMetric metric) {
        synchronized (RECORDED) {
            RECORDED.add(metric);
            if (RECORDED.size() > MAX_KEPT) {
                RECORDED.remove(0);
            }
        }
    }

    @Override
    public String toString() {
        return method + " " + url + " -> " + responseCode + " (" + durationMillis + " ms)";
    }
}

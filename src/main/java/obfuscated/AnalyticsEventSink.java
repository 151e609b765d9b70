/*
 * Declares a sink that records bundles, timed metrics and events, and that can be cleared,
 * flushed, started and shut down.
 */
package obfuscated;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void clear();

    void recordBundle(Bundle bundle);

    void flush();

    void recordMetric(int eventType, int durationMs, int resultCode, long timestampMs);

    void recordEvent(int eventType, CryptoInfoHolder event, long timestampMs, int flags);

    void shutdown();

    void start();
}

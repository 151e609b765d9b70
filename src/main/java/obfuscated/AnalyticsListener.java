package obfuscated;

import android.os.Bundle;

/**
 * Receives the analytics events that a registered listener is told about, by event name and
 * parameters.
 */
public interface AnalyticsListener {
    void onAnalyticsEvent(String name, Bundle params);
}

package obfuscated;

import android.os.Bundle;

/**
 * Supplies the screen-specific parameters that the analytics tracker adds to every event it
 * sends (AnalyticsTracker3 puts them into the event's bundle).
 */
public interface AnalyticsProvider {
    Bundle getParams();
}

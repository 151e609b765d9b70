/*
 * Receives one event described by two strings, a Bundle and a long value.
 */
package obfuscated;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(final String p0, final String p1, final Bundle p2, final long p3);
}

package obfuscated;

import android.content.Context;

/**
 * Reads the display density that window metrics are reported with.
 */
public interface WindowMetricsOptions {
    float getDisplayDensity(Context context);
}

package obfuscated;

import android.content.Context;

/**
 * The application context together with the analytics configuration, as the application component
 * builds it.
 */
public final class ConfigContextHolder {
    public Context primary;
    public AnalyticsConfig secondary;
}

package obfuscated;

/**
 * The analytics settings the event loggers are built with. enabled tells whether events also go to
 * the external event tracker.
 */
public final class AnalyticsSettings {
    public final boolean enabled;

    public AnalyticsSettings(boolean enabled) {
        this.enabled = enabled;
    }
}

package obfuscated;

/**
 * A logger an app hands to the analytics instance (AnalyticsLogger4.setLogger). The analytics
 * code only keeps the handle; it logs through the Android log, so no member is called on it.
 */
public interface LoggerHandle {
}

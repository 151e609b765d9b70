/*
 * Log source for one boolean setting, naming its remote configuration key for Firebase performance
 * collection and its local flag name.
 */
package obfuscated;

public final class PerformanceFlag extends LogSource {
    public static PerformanceFlag instance;

    @Override
    public final String getRemoteKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getFlagName() {
        return "isEnabled";
    }
}

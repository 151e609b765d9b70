/*
 * Lets callers register and unregister listeners for configuration changes.
 */
package obfuscated;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(androidx.core.util.Consumer listener);

    void removeOnConfigurationChangedListener(androidx.core.util.Consumer listener);
}

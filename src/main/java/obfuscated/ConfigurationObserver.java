package obfuscated;

/**
 * Each listener added should be removed with the same instance.
 */
public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(ConfigurationListener listener);

    void removeOnConfigurationChangedListener(ConfigurationListener listener);
}

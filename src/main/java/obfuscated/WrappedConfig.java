/*
 * Holds one ConfigValue, set once at construction.
 */
package obfuscated;

public final class WrappedConfig {
    public final ConfigValue config;

    public WrappedConfig(ConfigValue config) {
        this.config = config;
    }
}

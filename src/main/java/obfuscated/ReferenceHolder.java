/*
 * Keeps the starting ConfigValue in initial, while current starts equal and can be reassigned.
 */
package obfuscated;

public final class ReferenceHolder {
    public final ConfigValue initial;
    public ConfigValue current;

    public ReferenceHolder(ConfigValue configValue) {
        this.initial = configValue;
        this.current = configValue;
    }
}

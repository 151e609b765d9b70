package obfuscated;

/**
 * Shared ConfigValue constants.
 */
public final class ConfigValues {
    /**
     * Empty text with no annotations.
     */
    public static final ConfigValue EMPTY = new ConfigValue("");

    private ConfigValues() {
    }
}

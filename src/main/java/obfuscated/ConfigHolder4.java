package obfuscated;

/**
 * Holds one ad configuration reference and has no behaviour.
 */
public final class ConfigHolder4 {
    public final AdConfig config;

    public ConfigHolder4(AdConfig adConfig) {
        config = adConfig;
    }
}

package obfuscated;

public final class ConfigHolder6 {
    /**
     * Keeps the provider it was given; the reference cannot be reassigned.
     */
    public final ContextProvider config;

    public ConfigHolder6(ContextProvider contextProvider) {
        this.config = contextProvider;
    }
}

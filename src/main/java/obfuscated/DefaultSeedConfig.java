package obfuscated;

public abstract class DefaultSeedConfig {
    /**
     * A single shared holder, built once when the class loads.
     */
    public static final ComposableLambdaHolder DEFAULT_CONFIG = new ComposableLambdaHolder(ComposeLambdaDispatcher.TWO, -91331245, false);
}

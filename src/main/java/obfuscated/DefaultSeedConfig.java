/*
 * Holds one shared ComposableLambda, built from ComposeLambdaDispatcher.EMPTY_CONTENT_2, as a
 * static default.
 */
package obfuscated;

public abstract class DefaultSeedConfig {
    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambda(ComposeLambdaDispatcher.EMPTY_CONTENT_2, -91331245, false);
}

/*
 * Exposes one static ValueProviderFactory, created when the class loads.
 */
package obfuscated;

public abstract class ConfigHolder8 {

    public static final ValueProviderFactory config = new ValueProviderFactory(1, new ValueProviderLambda(26));
}

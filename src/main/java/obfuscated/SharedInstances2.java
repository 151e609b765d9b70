/*
 * Holds one ValueProviderFactory, built once at class load around a LogMessageProvider.
 */
package obfuscated;

public abstract class SharedInstances2 {
    public static final ValueProviderFactory instance;

    static {
        LogMessageProvider providerLambda = new LogMessageProvider(20);
        instance = new ValueProviderFactory(0, providerLambda);
    }
}

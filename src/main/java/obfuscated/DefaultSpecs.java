/*
 * Builds one shared ValueProviderFactory, with code 1 and CompositionLocal2.DEFAULT, once at class
 * load.
 */
package obfuscated;

public abstract class DefaultSpecs
{
    public static final ValueProviderFactory defaultSpec;
    
    static {
        defaultSpec = new ValueProviderFactory(1, CompositionLocal2.DEFAULT);
    }
}

/*
 * Builds one shared ValueProviderFactory at class load from 0 and CompositionLocal2.INSTANCE.
 */
package obfuscated;

public abstract class DefaultConfigHolder {
    public static final ValueProviderFactory DEFAULT_FACTORY;

    static {
        CompositionLocal2 local = CompositionLocal2.INSTANCE;
        DEFAULT_FACTORY = new ValueProviderFactory(0, local);
    }
}

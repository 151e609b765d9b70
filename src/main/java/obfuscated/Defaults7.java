/*
 * Holds one shared ValueProviderFactory, built once at class load from 0 and
 * CompositionLocal2.DEFAULT.
 */
package obfuscated;

public abstract class Defaults7 {

    public static final ValueProviderFactory DEFAULT_OPTIONS;

    static {
        CompositionLocal2 compositionLocal2 = CompositionLocal2.DEFAULT;
        DEFAULT_OPTIONS = new ValueProviderFactory(0, compositionLocal2);
    }
}

/*
 * Exposes a lazily computed default configuration that is created once, when the class loads.
 */
package obfuscated;

public abstract class ServiceDefaults {
    public static final LazyValue DEFAULT_CONFIG;

    static {
        new LazyValue(new LogMessageSupplier19(28));
        DEFAULT_CONFIG = new LazyValue(new LogMessageSupplier19(29));
    }
}

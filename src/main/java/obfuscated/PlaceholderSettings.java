/*
 * Holds one shared DEFAULT ValueProviderFactory, created once when the class loads.
 */
package obfuscated;

public abstract class PlaceholderSettings {
    public static final ValueProviderFactory DEFAULT = new ValueProviderFactory(0, new LogMessageSupplier19(5));
}

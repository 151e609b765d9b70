/*
 * Holds a single static ValueProviderFactory, built once at class initialisation.
 */
package obfuscated;

public abstract class ValueProviderHolder {

    public static final ValueProviderFactory PROVIDER = new ValueProviderFactory(1, new MessageSupplier(26));
}

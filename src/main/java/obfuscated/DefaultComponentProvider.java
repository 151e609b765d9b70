/*
 * Shared provider whose get reads the instance field of a ConstantSupplier3 built around a new
 * DefaultComponent and returns it as a DefaultComponent.
 */
package obfuscated;

public final class DefaultComponentProvider implements ValueProvider8 {
    public static final DefaultComponentProvider INSTANCE = new DefaultComponentProvider();
    public final ConstantSupplier3 provider = new ConstantSupplier3(new DefaultComponent());

    @Override
    public final Object get() {
        return (DefaultComponent) this.provider.instance;
    }
}

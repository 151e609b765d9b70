/*
 * A shared provider that builds one MeasurementFlags3 at construction, wraps it in a
 * ConstantSupplier3, and returns that supplier's instance field from get.
 */
package obfuscated;

public final class LazyProviderHolder implements ValueProvider8 {
    public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();
    public final ConstantSupplier3 holder;

    public LazyProviderHolder() {
        MeasurementFlags3 flags = new MeasurementFlags3();
        this.holder = new ConstantSupplier3(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags3) this.holder.instance;
    }
}

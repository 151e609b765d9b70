/*
 * Each provider builds one MeasurementFlags6 in its constructor and wraps it in a
 * ConstantSupplier3; get() returns the supplier's instance field, cast to MeasurementFlags6.
 */
package obfuscated;

public final class SingletonProvider implements ValueProvider8 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ConstantSupplier3 supplier;

    public SingletonProvider() {
        MeasurementFlags6 flags = new MeasurementFlags6();
        supplier = new ConstantSupplier3(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags6) supplier.instance;
    }
}

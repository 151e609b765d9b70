/*
 * Process-wide ValueProvider8 whose get reads holder.instance. The holder is a ConstantSupplier3
 * built around a new MeasurementFlags7 when the class initialises.
 */
package obfuscated;

public final class SingletonProvider3 implements ValueProvider8 {
    public static final SingletonProvider3 instance;
    public final ConstantSupplier3 holder;

    static {
        instance = new SingletonProvider3();
    }

    public SingletonProvider3() {
        MeasurementFlags7 value = new MeasurementFlags7();
        holder = new ConstantSupplier3(value);
    }

    @Override
    public Object get() {
        return holder.instance;
    }
}

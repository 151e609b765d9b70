/*
 * Shared ValueProvider8 whose get returns the instance held by a ConstantSupplier3 built around
 * one SerializedElementIterator2, cast back to that type.
 */
package obfuscated;

public final class IteratorSupplier implements ValueProvider8 {

    public static final IteratorSupplier INSTANCE = new IteratorSupplier();

    public final ConstantSupplier3 supplier = new ConstantSupplier3(new SerializedElementIterator2());

    @Override
    public final Object get() {
        return (SerializedElementIterator2) this.supplier.instance;
    }
}

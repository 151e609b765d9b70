/*
 * Supplies one shared AangFlags value: the constructor wraps a new AangFlags in a constant
 * supplier passed through ensureSerializable, and supply casts the delegate's value back to
 * AangFlags.
 */
package obfuscated;

public final class AangFlagsSupplier implements ValueSupplier {
    public static final AangFlagsSupplier INSTANCE = new AangFlagsSupplier();
    public final ValueSupplier delegate;

    public AangFlagsSupplier() {
        AangFlags flags = new AangFlags();
        ConstantSupplier2 resolved = new ConstantSupplier2(flags);
        this.delegate = UiHelpers3.ensureSerializable(resolved);
    }

    @Override
    public final AangFlags supply() {
        AangFlags flags = (AangFlags) this.delegate.supply();
        return flags;
    }
}

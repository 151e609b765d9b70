package obfuscated;

/**
 * One InstanceHolder is made in the constructor, and get always returns that same object.
 */
public final class SharedInstanceProvider2 implements ValueProvider8 {
    public static final SharedInstanceProvider2 INSTANCE;
    public final ConstantSupplier3 provider;

    static {
        INSTANCE = new SharedInstanceProvider2();
    }

    public SharedInstanceProvider2() {
        final InstanceHolder instance = new InstanceHolder();
        this.provider = new ConstantSupplier3(instance);
    }

    @Override
    public final Object get() {
        return (InstanceHolder)this.provider.instance;
    }
}

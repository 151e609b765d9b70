package obfuscated;

/**
 * One InstanceHolder is made in the constructor, and get always returns that same object.
 */
public final class SharedInstanceProvider implements ValueProvider8 {
    public static final SharedInstanceProvider INSTANCE;
    public final ConstantSupplier3 provider;

    static {
        INSTANCE = new SharedInstanceProvider();
    }

    public SharedInstanceProvider() {
        final InstanceHolder instance = new InstanceHolder();
        this.provider = new ConstantSupplier3(instance);
    }

    @Override
    public final Object get() {
        return (InstanceHolder)this.provider.instance;
    }
}

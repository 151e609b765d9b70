/*
 * Creates two shared ValueProviderFactory instances once, at class load. One is built from a
 * MessageSupplier3 with argument 16, the other from DefaultPool.INSTANCE, and both pass 0 as the
 * first argument.
 */
package obfuscated;

public abstract class PoolHolder {
    public static final ValueProviderFactory sizedPool;
    public static final ValueProviderFactory defaultPool;

    static {
        MessageSupplier3 messageSupplier3 = new MessageSupplier3(16);
        ValueProviderFactory valueProviderFactory = new ValueProviderFactory(0, messageSupplier3);
        sizedPool = valueProviderFactory;
        DefaultPool defaultPool2 = DefaultPool.INSTANCE;
        ValueProviderFactory valueProviderFactory2 = new ValueProviderFactory(0, defaultPool2);
        defaultPool = valueProviderFactory2;
    }
}

/*
 * Singleton provider that creates one DefaultHolder at construction and returns the value held by
 * lazyValue.
 */
package obfuscated;

public final class HolderProvider implements ValueProvider8 {
    public static final HolderProvider instance = new HolderProvider();
    public final ConstantSupplier3 lazyValue;

    public HolderProvider() {
        DefaultHolder holder = new DefaultHolder();
        lazyValue = new ConstantSupplier3(holder);
    }

    @Override
    public final Object get() {
        return (DefaultHolder) lazyValue.instance;
    }

    /**
     * Calling this forces class initialisation of HolderProvider, and with it creation of the
     * holder.
     */
    public static void prefetch() {
        instance.get();
    }
}

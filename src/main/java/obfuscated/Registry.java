package obfuscated;

/**
 * Shared cache and registry created once when the class loads.
 */
public abstract class Registry {
    public static final LazyDelegate lazyCache;
    public static final RegistryStore lazyRegistry;

    static {
        CompositionLocal2 accurateGrad = CompositionLocal2.DEFAULT;
        lazyCache = new LazyDelegate(accurateGrad);
        lazyRegistry = new RegistryStore();
    }
}

/*
 * Builds a lazily computed value at class load; ensureInitialized forces it and, when non-null,
 * calls CoroutineUtils.ensureStarted.
 */
package obfuscated;

public abstract class AppInitializer {

    public static final LazyValue lazyInstance;

    static {
        LogMessageSupplier26 initializer = new LogMessageSupplier26(17);
        lazyInstance = new LazyValue(initializer);
    }

    public static void ensureInitialized() {
        if (lazyInstance.getValue() != null) {
            CoroutineUtils.ensureStarted();
        }
    }
}

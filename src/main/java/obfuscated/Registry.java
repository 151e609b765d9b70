/*
 * Holds two shared objects: a Lazy created with CompositionLocal2.DEFAULT and a RegistryStore
 * created at class load.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Registry {
    public static final Lazy lazyCache;
    public static final RegistryStore lazyRegistry;

    static {
        CompositionLocal2 accurateGrad = CompositionLocal2.DEFAULT;
        lazyCache = LazyKt.lazy(accurateGrad);
        lazyRegistry = new RegistryStore();
    }
}

/*
 * Wraps creation of a delegate-last class loader over the given path; warmUp does nothing.
 */
package obfuscated;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createClassLoader(final ClassLoader classLoader, final String s) {
        return new DelegateLastClassLoader(s, classLoader);
    }

    public static void warmUp() {
    }
}

/*
 * Decides once, at class load, whether code runs on a real Android runtime: libcore.io.Memory must
 * be loadable and the Robolectric class must not be.
 */
package obfuscated;

public abstract class PlatformCheck {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    public static boolean isAndroid() {
        return memoryClass != null && !isRobolectric;
    }

    static {
        Class memClass;
        // Any Throwable from the lookup counts as the class being absent.
        try {
            memClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            memClass = null;
        }

        memoryClass = memClass;

        Class rClass;
        try {
            rClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            rClass = null;
        }

        isRobolectric = rClass != null;
    }
}

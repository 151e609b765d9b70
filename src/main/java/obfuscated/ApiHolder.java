/*
 * Holds one process-wide value that is created lazily on first use and shared through a static
 * field.
 */
package obfuscated;

public abstract class ApiHolder {
    public static final LazyValue cacheStore = new LazyValue(new InAppLogMessage4(15));
}

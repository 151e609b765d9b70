/*
 * Holds one shared CoroutineDispatcher2 built with the argument 2048.
 */
package obfuscated;

public abstract class CacheHolder5 {
    public static final CoroutineDispatcher2 SHARED = new CoroutineDispatcher2(2048);
}

/*
 * Class with no state whose one shared instance is created eagerly.
 */
package obfuscated;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

/*
 * Single shared EmptyMarker8 instance with no state, created when the class loads.
 */
package obfuscated;

public final class DefaultProvider2 implements EmptyMarker8 {
    public static final DefaultProvider2 INSTANCE;

    static {
        INSTANCE = new DefaultProvider2();
    }
}

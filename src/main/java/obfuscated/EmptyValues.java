/*
 * Holds one shared EmptyHolder, plus a factory that returns a new one on each call.
 */
package obfuscated;

public abstract class EmptyValues {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    public static final EmptyHolder createEmpty() {
                return new EmptyHolder();
    }
}

/*
 * Both helpers always throw, one an IllegalArgumentException and the other an
 * IllegalStateException, each carrying the given message.
 */
package obfuscated;

public abstract class Preconditions3 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}

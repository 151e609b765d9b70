package obfuscated;

import java.util.NoSuchElementException;

/**
 * Throw helpers that iterators call when asked for an element they don't have, or for a removal
 * in a state that allows none. Each one always throws; callers follow it with a dead return.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /** next() or previous() past the end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Same failure as {@link #throwNoSuchElement()}, under the name other iterators call. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** remove() or set() without a preceding next(), or twice for one element. */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}

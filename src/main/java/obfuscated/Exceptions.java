package obfuscated;

import java.util.NoSuchElementException;

/**
 * Throw helpers that iterators call when asked for an element they don't have, or for a removal
 * in a state that allows none. Each one always throws; callers follow it with a dead return.
 */
public final class Exceptions {
    /**
     * Which merged case an instance stands for (set by the int constructor); the static helpers
     * below need no instance.
     */
    public int kind;

    private Exceptions() {
    }

    public Exceptions(int kind) {
        this.kind = kind;
    }

    /** next() or previous() past the end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Same failure as {@link #throwNoSuchElement()}, under the name other iterators call. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Asked for the minimum or maximum, or the first element, of an empty sequence. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /**
     * A file operation that failed, e.g. a delete of a file that still exists: throws the
     * IOException "message + file" to the caller even where the caller declares none.
     */
    public static void fileError(java.io.File file, String message) {
        Exceptions.<RuntimeException>throwUnchecked(new java.io.IOException(message + file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    /** remove() or set() without a preceding next(), or twice for one element. */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}

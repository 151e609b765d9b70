package obfuscated;

/**
 * Throw helpers shared by many call sites: each one throws the exception that its name gives,
 * with the message that the caller passes, and never returns normally.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A type that cannot be instantiated without calling a constructor. */
    public static void failInstantiation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Completes a range message that the caller began ("endIndex > string.length: N > ") with
     * the actual length, and throws it.
     */
    public static void appendLengthError(int length, StringBuilder message) {
        message.append(length);
        throw new IllegalArgumentException(message.toString());
    }
}

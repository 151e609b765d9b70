package obfuscated;

/**
 * Throw helpers shared by many call sites: each one throws the exception that its name gives,
 * with the message that the caller passes, and never returns normally.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A failed check or an illegal resume of a coroutine state machine. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A continuation resumed in a state that has no resume point. */
    public static void illegalResume(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A required value that is missing. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissingValues(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** A view that could not be created from the data given. */
    public static void failViewCreation(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failValidation(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An invalid character in an HTTP header name or value. */
    public static void reportException(String message) {
        throw new IllegalArgumentException(message);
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

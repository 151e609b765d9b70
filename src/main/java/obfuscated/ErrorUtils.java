package obfuscated;

/**
 * Throw helpers under the names the callers use; every method always throws (see
 * {@link ThrowHelpers}).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noSuchElement(String message) {
        ThrowHelpers.throwNoSuchElement(message);
    }

    public static void illegalArgument(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }

    /** The end of an exhaustive when that no branch matched. */
    public static void noWhenBranchMatched() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    public static void throwIllegalState(String message) {
        ThrowHelpers.throwIllegalState(message);
    }
}

package obfuscated;

/**
 * Argument and state checks; each hands on to media3's Assertions (or Guava's Preconditions for
 * the formatted one), which throw IllegalArgumentException, IllegalStateException,
 * NullPointerException or IndexOutOfBoundsException when the check fails.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        androidx.media3.common.util.Assertions.checkState(expression, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        androidx.media3.common.util.Assertions.checkArgument(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, errorMessage);
    }

    /** The index, when start <= index < limit. */
    public static int checkIndex(int index, int start, int limit) {
        return androidx.media3.common.util.Assertions.checkIndex(index, start, limit);
    }

    /** Throws IllegalArgumentException with the template's %s filled by the value when the expression is false. */
    public static void checkArgumentWithLong(String errorMessageTemplate, long value, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, value);
    }
}

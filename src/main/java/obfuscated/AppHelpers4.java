package obfuscated;

/**
 * Range helpers of the Kotlin standard library as the app's copies call them.
 */
public final class AppHelpers4 {

    private AppHelpers4() {
    }

    /**
     * The ints from start up to, not including, end (Kotlin's until): empty when end is
     * Int.MIN_VALUE, since nothing lies below it.
     */
    public static IntRangeImpl createIntRangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRangeImpl.EMPTY;
        }
        return new IntRangeImpl(start, end - 1, 1);
    }
}

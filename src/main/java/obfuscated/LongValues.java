package obfuscated;

/**
 * Equality of values held as packed longs (a colour's packed value): two are equal when their bits are.
 */
public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

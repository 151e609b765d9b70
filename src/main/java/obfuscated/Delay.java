package obfuscated;

/** The math precondition of the rounding helpers: rounding mode UNNECESSARY fails when the value is not exact. */
public final class Delay {
    public static void checkRoundingNecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}

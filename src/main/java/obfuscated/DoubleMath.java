/*
 * Rounding helpers for doubles. They cover integer and power-of-two tests built on the long from
 * LocaleContextWrapper.toRawLongBits, a base-2 logarithm rounded up, and rounding to an integral
 * double under a RoundingMode. Values failing LocaleContextWrapper.isFinite make roundDouble throw
 * ArithmeticException and log2Ceiling throw IllegalArgumentException, while isInteger and
 * isPowerOfTwo return false.
 */
package obfuscated;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * Zero passes at once; other finite values pass when 52 minus the trailing zero bits of
     * toRawLongBits(d) does not exceed Math.getExponent(d).
     */
    public static boolean isInteger(double d) {
        return LocaleContextWrapper.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(LocaleContextWrapper.toRawLongBits(d)) <= Math.getExponent(d));
    }

    /**
     * Needs d positive and finite, and the long from toRawLongBits to have at most one set bit.
     */
    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && LocaleContextWrapper.isFinite(d)) {
            long rawLongBits = LocaleContextWrapper.toRawLongBits(d);
            if ((rawLongBits & (rawLongBits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The switch is on the constant CEILING, so the result is the exponent plus one unless
     * isPowerOfTwo(d) holds: d with exponent 2 gives 3, or 2 when it is a power of two.
     * Non-positive input throws IllegalArgumentException.
     */
    public static int log2Ceiling(double d) {
        boolean roundUp = true;
        Preconditions.checkArgument(d > 0.0d && LocaleContextWrapper.isFinite(d), "x must be positive and finite");
        int exponent = Math.getExponent(d);
        // Subnormal values are scaled by 2^52 first
        if (Math.getExponent(d) < -1022) {
            return log2Ceiling(d * 4.503599627370496E15d) - 52;
        }
        switch (RoundingMode.CEILING) {
            case UNNECESSARY:
                Delay.checkRoundingNecessary(isPowerOfTwo(d));
                return exponent;
            case FLOOR:
                roundUp = false;
                break;
            case CEILING:
                if (isPowerOfTwo(d)) {
                    roundUp = false;
                    break;
                }
                break;
            case DOWN:
                boolean negativeExponent = exponent < 0;
                if (isPowerOfTwo(d)) {
                    roundUp = false;
                    break;
                }
                roundUp = negativeExponent;
                break;
            case UP:
                boolean nonNegativeExponent = exponent >= 0;
                if (isPowerOfTwo(d)) {
                    roundUp = false;
                    break;
                }
                roundUp = nonNegativeExponent;
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Used only by the half modes: the significand is rebuilt in [1, 2), and rounding
                // goes up when its square exceeds 2.
                double significand = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 0x3ff0000000000000L);
                roundUp = significand * significand > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        return roundUp ? exponent + 1 : exponent;
    }

    /**
     * Returns an integral value, or d itself where truncating toward zero already gives the mode's
     * answer: DOWN, FLOOR on non-negative d, CEILING on non-positive d, and HALF_DOWN ties. So
     * CEILING keeps -2.5 and HALF_DOWN keeps 2.5.
     */
    public static double roundDouble(double d, RoundingMode roundingMode) {
        if (!LocaleContextWrapper.isFinite(d)) {
            throw new ArithmeticException("input is infinite or NaN");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                Delay.checkRoundingNecessary(isInteger(d));
                return d;
            case FLOOR:
                // A negative non-integer steps one below its truncation: -2.5 becomes -3.0.
                if (!(d >= 0.0d) && !isInteger(d)) {
                    d = ((long) d) - 1;
                }
                break;
            case CEILING:
                if (d > 0.0d && !isInteger(d)) {
                    return ((long) d) + 1;
                }
                break;
            case DOWN:
                break;
            case UP:
                if (!isInteger(d)) {
                    // Moves one unit away from zero past truncation: 2.3 gives 3.0 and -2.3 gives
                    // -3.0.
                    return ((long) d) + (d > 0.0d ? 1 : -1);
                }
                break;
            case HALF_EVEN:
                return Math.rint(d);
            case HALF_UP: {
                double rounded = Math.rint(d);
                // Ties move half a unit away from zero, so 2.5 gives 3.0 and -2.5 gives -3.0,
                // where Math.rint alone gives 2.0 and -2.0.
                return Math.abs(d - rounded) == 0.5d ? Math.copySign(0.5d, d) + d : rounded;
            }
            case HALF_DOWN: {
                double rounded = Math.rint(d);
                if (Math.abs(d - rounded) == 0.5d) {
                    break;
                }
                return rounded;
            }
            default:
                throw new AssertionError();
        }
        return d;
    }
}

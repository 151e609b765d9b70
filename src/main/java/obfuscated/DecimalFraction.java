/*
 * Stores a fixed-point decimal as an integer count of units of ten to the minus digits, so (125,
 * 2) means 1.25. Comparison and equality first rescale both values to the larger digit count, and
 * hashing is refused outright.
 */
package obfuscated;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalFraction implements Comparable {
    public final int a;
    public final int digits;

    public DecimalFraction(int value, int digits) {
        this.a = value;
        this.digits = digits;
        if (digits < 0) {
            ThrowHelpers.throwIllegalArgument(StringConcat.concat(digits, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    /**
     * Rescales to targetDigits by multiplying or dividing by a power of ten, and division
     * truncates toward zero: (125, 2) gives 12500 at four digits and 1 at zero digits.
     */
    public final int a(int targetDigits) {
        int[] powers = kotlinx.datetime.internal.MathKt.getPOWERS_OF_TEN();
        int value = this.a;
        int digits = this.digits;
        if (targetDigits != digits) {
            return targetDigits > digits ? powers[targetDigits - digits] * value : value / powers[digits - targetDigits];
        }
        return value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        other.getClass();
        // The larger count keeps every digit, so (15, 1) and (150, 2) both become 150 and compare
        // equal.
        int maxDigits = Math.max(this.digits, other.digits);
        return Intrinsics.compare(a(maxDigits), other.a(maxDigits));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DecimalFraction)) {
            return false;
        }
        DecimalFraction other = (DecimalFraction) obj;
        int maxDigits = Math.max(this.digits, other.digits);
        return Intrinsics.compare(a(maxDigits), other.a(maxDigits)) == 0;
    }

    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        int power = kotlinx.datetime.internal.MathKt.getPOWERS_OF_TEN()[this.digits];
        int value = this.a;
        // Adding power pads the remainder with leading zeros behind a 1 that is then stripped: (5,
        // 2) gives 105, then "05", then "0.05".
        int remainder = value % power;
        return (value / power) + "." + StringsKt.removePrefix(String.valueOf(remainder + power), "1");
    }
}

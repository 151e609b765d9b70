/*
 * Maps comparison outcomes onto the three shared ComparisonResult constants, returning LESS, EQUAL
 * or GREATER from the sign of an int, comparator or boolean comparison.
 */
package obfuscated;

import java.util.Comparator;

public final class ComparisonFactory extends ComparisonResult {
    /**
     * Only the sign matters, so -7 and -1 both map to LESS.
     */
    public static ComparisonResult fromSign(int sign) {
        if (sign < 0) {
            return LESS;
        } else if (sign > 0) {
            return GREATER;
        } else {
            return EQUAL;
        }
    }

    @Override
    public final ComparisonResult compare(int left, int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override
    public final ComparisonResult compare(Object left, Object right, Comparator comparator) {
        return fromSign(comparator.compare(left, right));
    }

    @Override
    public final ComparisonResult compareFalseFirst(boolean left, boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonResult compareTrueFirst(boolean left, boolean right) {
        // The arguments are swapped so that true sorts first: compareTrueFirst(true, false)
        // computes Boolean.compare(false, true) = -1, hence LESS.
        return fromSign(Boolean.compare(right, left));
    }

    @Override
    public final int result() {
        return 0;
    }
}

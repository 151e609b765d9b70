/*
 * Immutable padding given as start, top, end and bottom that resolves start and end to left or
 * right by layout direction. The constructor rejects any negative side, equality compares all four
 * sides with Dp equality, and toString prints each side in Dp form.
 */
package obfuscated;
import androidx.compose.ui.unit.DpCalls;


public final class DirectionalPaddingValues implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DirectionalPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each comparison yields 1 or 0 and the bitwise AND is 0 if any side fails; e.g. (4, 0,
        // -1, 2) gives 1&1&0&1 = 0 and throws. NaN also fails the >= test. Fields are assigned
        // before the check.
        if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // In left-to-right layouts left is start; in every other direction it is end.
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            return start;
        }
        return end;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final float calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Mirror of calculateLeftPadding: right is end for left-to-right and start otherwise.
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            return end;
        }
        return start;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including a null argument, is unequal.
        if (other instanceof DirectionalPaddingValues) {
            DirectionalPaddingValues that = (DirectionalPaddingValues) other;
            if (DpCalls.dpEquals(start, that.start) && DpCalls.dpEquals(top, that.top)
                    && DpCalls.dpEquals(end, that.end) && DpCalls.dpEquals(bottom, that.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end through HashUtils.mix with multiplier 31, then adds the hash of
        // bottom, using the same four sides as equals.
        int result = HashUtils.mix(HashUtils.mix(Float.hashCode(start) * 31, top, 31), end, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpCalls.dpToString(start) + ", top=" + DpCalls.dpToString(top) + ", end="
                + DpCalls.dpToString(end) + ", bottom=" + DpCalls.dpToString(bottom) + ")";
    }
}

package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;

/**
 * Constraints arithmetic on the packed Compose Constraints value; hands on to ConstraintsCalls.
 */
public final class ConstraintUtils {

    private ConstraintUtils() {
    }

    /** constraints.offset(horizontal, vertical): the bounds moved by the pixels (never below 0). */
    public static long offset(int horizontal, long constraints, int vertical) {
        return ConstraintsCalls.offset(constraints, horizontal, vertical);
    }

    /** constraints.constrainWidth(width): width held within the min..max width. */
    public static int constrainWidth(int width, long constraints) {
        return ConstraintsCalls.constrainWidth(constraints, width);
    }

    /** constraints.constrainHeight(height): height held within the min..max height. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsCalls.constrainHeight(constraints, height);
    }
}

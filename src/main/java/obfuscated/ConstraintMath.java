package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;

/** Constraints arithmetic on the packed Constraints value (see ConstraintsCalls). */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** The width held within the constraints' min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return ConstraintsCalls.constrainWidth(constraints, width);
    }

    /** The height held within the constraints' min and max height. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsCalls.constrainHeight(constraints, height);
    }

    /** The constraints moved by the horizontal and vertical amounts (Constraints.offset). */
    public static long offset(int horizontal, long constraints, int vertical) {
        return ConstraintsCalls.offset(constraints, horizontal, vertical);
    }
}

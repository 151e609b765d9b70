package obfuscated;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.ui.unit.ConstraintsKt;

/** Constraints built and applied as packed values. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) in its $default form: a set bit of
     * defaults (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) leaves 0 for a minimum and
     * Infinity for a maximum.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** The same $default form under its compiled name. */
    public static long create$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** The width held within the constraints' min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return ConstraintsCalls.constrainWidth(constraints, width);
    }

    /** The height held within the constraints' min and max height. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsCalls.constrainHeight(constraints, height);
    }
}

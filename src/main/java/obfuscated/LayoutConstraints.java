package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;

/**
 * Compose's Constraints accessors on the packed constraints value, under the names the decompiled
 * code calls them by; each hands on to ConstraintsCalls.
 */
public final class LayoutConstraints {
    public static int minWidth(long constraints) {
        return ConstraintsCalls.minWidth(constraints);
    }

    public static int getMinWidth(long constraints) {
        return ConstraintsCalls.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsCalls.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintsCalls.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsCalls.maxHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsCalls.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsCalls.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsCalls.hasBoundedHeight(constraints);
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) in its $default form: the mask
     * marks the bounds kept from the constraints (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
     */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return ConstraintsCalls.copy(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints);
    }
}

package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;

/**
 * The bounds of a packed Compose Constraints value (Constraints.getMinWidth and the like, whose
 * JVM names are mangled); each hands on to ConstraintsCalls.
 */
public final class ConstraintValues {

    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsCalls.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsCalls.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsCalls.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsCalls.maxHeight(constraints);
    }
}

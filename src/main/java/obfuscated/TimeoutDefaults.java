/*
 * Constants: zero flags, and packed Compose Constraints with minimum 0 and unbounded width and
 * height.
 */
package obfuscated;

public abstract class TimeoutDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_TIMEOUT = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}

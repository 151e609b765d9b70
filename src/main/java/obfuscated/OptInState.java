/*
 * Three opt-in states, each with a numeric flags value of 0, 1 or 2, and ALL_VALUES as an EnumSet
 * of every constant.
 */
package obfuscated;

import java.util.EnumSet;

public enum OptInState {

    None(0),

    Enabled(1),

    RequireConfirm(2);
    public static final EnumSet<OptInState> ALL_VALUES;

    static {
        ALL_VALUES = EnumSet.allOf(OptInState.class);
    }

    public final long flags;

    OptInState(long flags) {
        this.flags = flags;
    }
}

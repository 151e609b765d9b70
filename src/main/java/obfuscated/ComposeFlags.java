package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose runtime's changed-flags update, as a restart lambda passes its caller's flags on.
 */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

package obfuscated;

import androidx.compose.runtime.Composer;

/** The composer's empty slot: what rememberedValue returns when nothing is stored yet. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** Same as EMPTY. */
    public static final Object Empty = EMPTY;
    /** Same as EMPTY. */
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}

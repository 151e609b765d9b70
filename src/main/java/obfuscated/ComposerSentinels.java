package obfuscated;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty: the value rememberedValue() gives for a slot that holds nothing yet.
 */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** Same as EMPTY. */
    public static final Object empty = EMPTY;

    private ComposerSentinels() {
    }
}

package obfuscated;

import androidx.compose.runtime.Composer;

/** The composer's empty slot: what rememberedValue returns when nothing is stored yet. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}

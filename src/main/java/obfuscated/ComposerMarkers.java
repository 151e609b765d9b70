package obfuscated;

import androidx.compose.runtime.Composer;

/** The Compose runtime's marker values under the names the decompiled code reads them by. */
public final class ComposerMarkers {
    /** Composer.Empty: what rememberedValue returns when nothing was remembered yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}

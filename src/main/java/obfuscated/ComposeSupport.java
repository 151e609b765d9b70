package obfuscated;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Compose helpers under the names the decompiled code calls them by. */
public final class ComposeSupport {
    /**
     * The remember { MutableInteractionSource() } step on first composition: a new source, stored
     * in the composer's current slot and returned.
     */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}

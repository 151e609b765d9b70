package obfuscated;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's Spacer as the decompiled composables call it (composer first).
 */
public final class SpacerComposables {

    private SpacerComposables() {
    }

    /** Spacer(modifier): empty space of the size the modifier gives. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Emits a spacer of the given height (dp) and reads a string resource, as the shrinker merged them
 * out of the decompiled composables; each name hands on to Formats.spacedString.
 */
public final class SpacedStrings {

    private SpacedStrings() {
    }

    public static String spacerThenString(float height, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        return Formats.spacedString(height, id, spacerComposer, composer, modifier);
    }

    public static String spacedString(float height, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        return Formats.spacedString(height, id, spacerComposer, composer, modifier);
    }
}

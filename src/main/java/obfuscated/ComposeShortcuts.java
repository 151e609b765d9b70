package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Merged composable steps of ParcelNumbers under the names the decompiled code calls them by. */
public final class ComposeShortcuts {
    /** Emits a spacer of the given height and returns modifier filling the given fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return ParcelNumbers.spacer(spacerModifier, height, composer, modifier, fraction);
    }

    /** Reads a string resource inside a replace group with key, closed as a node when isNode. */
    public static String groupedString(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return ParcelNumbers.stringResource(groupComposer, key, id, composer, isNode);
    }

    /** The same as groupedString. */
    public static String groupStringResource(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return ParcelNumbers.stringResource(groupComposer, key, id, composer, isNode);
    }

    /** Closes three groups in order, each a node when its flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ParcelNumbers.endGroup(composer, first, second, third);
    }
}

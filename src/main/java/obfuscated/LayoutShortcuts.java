package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Merged composable steps under the names the decompiled code calls them by. */
public final class LayoutShortcuts {
    /** Emits a spacer of the given height and returns modifier filling the given fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return ParcelNumbers.spacer(spacerModifier, height, composer, modifier, fraction);
    }

    /** Reads a string resource inside a replace group with key, closed as a node when isNode. */
    public static String stringResourceGroup(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return ParcelNumbers.stringResource(groupComposer, key, id, composer, isNode);
    }

    /** Emits a spacer of the given height, then reads the string resource the next child shows. */
    public static String spacerThenString(float height, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(SizeCalls.height(modifier, height), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

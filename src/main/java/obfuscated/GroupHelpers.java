package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Group-closing sequences that the shrinker merged out of the decompiled composables, under the
 * names they call them by; the shared ones hand on to ParcelNumbers.
 */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** Closes three groups in order, each a node when its flag is true, else a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ParcelNumbers.endGroup(composer, first, second, third);
    }

    /** Reads the string resource id inside a replace group with key, closed as a node when isNode. */
    public static String stringInGroup(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return ParcelNumbers.stringResource(groupComposer, key, id, composer, isNode);
    }

    /** Emits a spacer of the given height (dp) and returns modifier filling the given fraction of the width. */
    public static Modifier spacerAndFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return ParcelNumbers.spacer(spacerModifier, height, composer, modifier, fraction);
    }

    /** Closes the open group (a node when isNode, else a replace group), then emits a spacer of the given height (dp). */
    public static void endThenSpacer(Composer groupComposer, boolean isNode, Modifier modifier, float height, Composer composer) {
        if (isNode) {
            groupComposer.endNode();
        } else {
            groupComposer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeCalls.height(modifier, height), composer, 0);
    }
}

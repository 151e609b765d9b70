package obfuscated;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Layout steps of the decompiled composables under the names they call them by: Compose's box
 * policy and vertical scrolling, and the merged group-closing and spacer steps of ParcelNumbers.
 */
public final class LayoutHelpers {
    /** The Box measure policy for the alignment, the cached one for the default cases. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberScrollState() with the default initial value 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled), with the default fling behaviour and no reversal. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** Closes three groups in order, each a node when its flag is true, else a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ParcelNumbers.endGroup(composer, first, second, third);
    }

    /** Emits a spacer of the given height and returns modifier filling the given fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return ParcelNumbers.spacer(spacerModifier, height, composer, modifier, fraction);
    }
}

package obfuscated;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Foundation's FlowRow under the name the decompiled composables call it by; content is the row's
 * (FlowRowScope, Composer, Int) lambda, and each form hands on to FlowRowCalls.
 */
public final class FlowLayouts {

    private FlowLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content); bit 2 of the mask (4)
     * defaults the vertical arrangement, and the callers' masks leave the item and line limits and
     * overflow at their defaults.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowRowCalls.flowRow(modifier, horizontalArrangement, (defaults & 4) != 0 ? null : verticalArrangement, content, composer);
    }

    /** FlowRow with its items and rows spaced by the given dp; bit 0 of the mask defaults the modifier. */
    public static void flowRow(Modifier modifier, float horizontalSpacing, float verticalSpacing, Function3 content, Composer composer, int changed, int defaults) {
        FlowRowCalls.flowRowSpaced((defaults & 1) != 0 ? null : modifier, horizontalSpacing, verticalSpacing, content, composer);
    }
}

/*
 * Returns a row measure policy for an arrangement and an alignment. Start arrangement with top
 * alignment always reuses one shared default instance. Any other pair is remembered in the
 * composer's slot and rebuilt only when either argument is reported changed or nothing has been
 * stored yet.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ComposeRemember {
    public static final RowMeasurePolicy EMPTY_VALUE = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy remember(Arrangement.Horizontal verticalArrangement, Alignment.Vertical horizontalAlignment, Composer composer2, int changed) {
        Object cached;
        if (verticalArrangement.equals(Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(horizontalAlignment, Alignment.Companion.getTop())) {
            // The default path still opens and closes a replace group, so both branches keep the
            // group structure balanced.
            composer2.startReplaceGroup(-1073830487);
            composer2.endReplaceGroup();
            return EMPTY_VALUE;
        }
        composer2.startReplaceGroup(-1073779616);
        // Bits 14 hold the first argument's state. For flags 0, (0^6)=6 is greater than 4, so
        // composer.changed compares the value. Flags 4 give 2, which skips the compare, but the
        // "== 4" test still marks the value changed.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer2.changed(verticalArrangement)) || (changed & 6) == 4;
        if ((((changed & 112) ^ 48) > 32 && composer2.changed(horizontalAlignment)) || (changed & 48) == 32) {
            invalid = true;
        }
        cached = composer2.rememberedValue();
        // A cached value equal to SharedLimits.DEFAULT_SIZE is treated as nothing stored yet.
        if (invalid || cached == SharedLimits.DEFAULT_SIZE) {
            cached = new RowMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer2.updateRememberedValue(cached);
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) cached;
        composer2.endReplaceGroup();
        return policy;
    }
}

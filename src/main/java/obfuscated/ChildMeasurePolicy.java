/*
 * Measures children in one of two ways, chosen by kind. Kind 0 takes the full incoming maximum
 * constraints and hands placement to a ListenerDispatcher along with the children and this policy.
 * Any other kind measures a single child tagged "text" and sizes itself around it. It reads that
 * child's first and last alignment lines and passes them, with the computed size, to
 * PairLayoutAction for placement.
 */
package obfuscated;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurableCalls;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Collection;
import java.util.List;

public final class ChildMeasurePolicy extends JavaMeasurePolicy {
    public final int kind;
    public final kotlin.Function owner;

    public ChildMeasurePolicy(kotlin.Function emptyMarker14, int i2) {
        this.kind = i2;
        this.owner = emptyMarker14;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j2) {
        switch (this.kind) {
            case 0:
                return measureScope.layout(Constraints.maxWidth(j2), Constraints.maxHeight(j2), MapsKt.emptyMap(), new ListenerDispatcher(7, list, this));
            default:
                Placeable invoke;
                // When owner is null, no child is measured, so the width becomes 0 and the height
                // comes from the baseline terms alone.
                if (this.owner != null) {
                    int size = ((Collection) list).size();
                    int i = 0;
                    // Measure the first child whose layout id is "text"
                    while (true) {
                        if (i >= size) {
                            // Reached when no child has the "text" layout id. The helper throws,
                            // so the return below is never reached.
                            ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                            FlowControl.unreachable();
                            return null;
                        }
                        Measurable item = (Measurable) list.get(i);
                        if (Intrinsics.areEqual(LayoutIds.layoutId(item), "text")) {
                            invoke = MeasurableCalls.measure(item, Constraints.copy(0, 0, 0, 0, 11, j2));
                            break;
                        }
                        i++;
                    }
                } else {
                    invoke = null;
                }
                int max = Math.max(invoke != null ? invoke.getWidth() : 0, 0);
                // The height is the larger of the padding in px and the text height plus the
                // baseline offset in px. For example, padding 24px, text 40px and offset 12px give
                // max(24, 52) = 52.
                int max2 = Math.max(androidx.compose.ui.unit.DensityCalls.roundDpToPx(measureScope, ScaffoldRenderer.FIRST_BASELINE_PADDING), (invoke != null ? invoke.getHeight() : 0) + 0 + androidx.compose.ui.unit.DensityCalls.roundSpToPx(measureScope, ScaffoldRenderer.baselineOffset));
                // Both alignment line positions stay null when no text child was measured.
                Integer valueOf = invoke != null ? Integer.valueOf(invoke.get(AlignmentLine.FIRST)) : null;
                Integer valueOf2 = invoke != null ? Integer.valueOf(invoke.get(AlignmentLine.LAST)) : null;
                return measureScope.layout(max, max2, MapsKt.emptyMap(), new PairLayoutAction(invoke, null, measureScope, max, max2, valueOf, valueOf2));
        }
    }
}

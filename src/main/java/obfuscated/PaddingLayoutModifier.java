/*
 * Measures a single child inset by a ContentPadding. The four sides are resolved for the current
 * layout direction and rounded to pixels. They are subtracted from the incoming constraints to
 * measure the child, then added back to its size, clamped to the original constraints. The child
 * is handed to the placement block with the start and top offsets.
 */
package obfuscated;
import java.util.Map;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class PaddingLayoutModifier extends androidx.compose.ui.node.JavaLayoutModifierNode {
    public ContentPadding padding;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope density, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        float start = padding.calculateStart(density.getLayoutDirection());
        float top = padding.calculateTopPadding();
        float end = padding.calculateEnd(density.getLayoutDirection());
        float bottom = padding.calculateBottomPadding();
        // The four comparisons are joined with bitwise & so every side is compared; any side below
        // zero makes the result 0 and the measure fails with an illegal-argument error.
        if (((Float.compare(start, 0.0F) >= 0 ? 1 : 0) & (Float.compare(top, 0.0F) >= 0 ? 1 : 0) & (Float.compare(end, 0.0F) >= 0 ? 1 : 0)
                & (Float.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
        // Each side is rounded on its own and then summed, so two sides of 1.4 px each give 2 px,
        // not the 3 px that rounding 2.8 would give.
        int startPx = density.roundToPx(start);
        int horizontal = density.roundToPx(end) + startPx;
        int topPx = density.roundToPx(top);
        int vertical = density.roundToPx(bottom) + topPx;
        // Offsetting by the negative totals shrinks the constraints, so the child is measured only
        // within the space left inside the padding.
        Placeable placeable = androidx.compose.ui.layout.MeasurableCalls.measure(measurable, androidx.compose.ui.unit.ConstraintsCalls.offset(constraints, -horizontal, -vertical));
        // The padded size is clamped back into the original constraints, so a child that is too
        // large still cannot push the node past its maximum.
        int width = androidx.compose.ui.unit.ConstraintsCalls.constrainWidth(constraints, placeable.getWidth() + horizontal);
        int height = androidx.compose.ui.unit.ConstraintsCalls.constrainHeight(constraints, placeable.getHeight() + vertical);
        PlacementAction placementBlock = new PlacementAction(placeable, startPx, topPx, 3);
        return density.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}

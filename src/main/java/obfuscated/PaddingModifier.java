/*
 * Layout modifier node that pads its single child: the child is measured in the incoming
 * constraints reduced by the start plus end and top plus bottom padding, and the node reports the
 * child size plus that padding, clamped back into the constraints before placement.
 */
package obfuscated;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurableCalls;
import androidx.compose.ui.unit.DensityCalls;

public final class PaddingModifier extends androidx.compose.ui.node.JavaLayoutModifierNode {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean isEnabled;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(final androidx.compose.ui.layout.MeasureScope measureScope, final Measurable measurable, long constraints) {
        // Each side is rounded to whole pixels on its own before summing; e.g. 8dp start and 8dp
        // end at density 2 give 16 + 16, so horizontalPx is 32.
        int startPx = DensityCalls.roundDpToPx(measureScope, this.paddingStart);
        int horizontalPx = DensityCalls.roundDpToPx(measureScope, this.paddingEnd) + startPx;
        int topPx = DensityCalls.roundDpToPx(measureScope, this.paddingTop);
        int verticalPx = DensityCalls.roundDpToPx(measureScope, this.paddingBottom) + topPx;

        final Placeable placeable = MeasurableCalls.measure(measurable, ConstraintMath.offset(-horizontalPx, constraints, -verticalPx));

        // Adding the padding back and then constraining keeps the reported size within the
        // parent's limits even when the child came out larger than the reduced space.
        int width = (ConstraintMath.constrainWidth(placeable.getWidth() + horizontalPx, constraints));
        int height = (ConstraintMath.constrainHeight(placeable.getHeight() + verticalPx, constraints));

        PlacementBlock resultScope = new PlacementBlock(6, this, placeable, measureScope);

        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), resultScope);
    }
}

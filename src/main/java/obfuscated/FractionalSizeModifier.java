/*
 * A Compose layout modifier node that sizes its child to a fraction of the incoming maximum width
 * and/or height. If orientation is Vertical, width passes through unchanged; if it is Horizontal,
 * height does; any other value scales both axes. On a scaled, bounded axis, min and max are both
 * set to round(max * fraction), clamped into the incoming min..max range. Unbounded axes pass
 * their constraints through unchanged. The child is measured with the resulting constraints, and
 * its size becomes this layout's size.
 */
package obfuscated;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class FractionalSizeModifier extends androidx.compose.ui.node.JavaLayoutModifierNode {
    public AxisDirection orientation;
    public float fraction;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope densityHolder, androidx.compose.ui.layout.Measurable byteSource, long j) {
        int minWidth;
        int maxWidth;
        // Example: with max width 400, min 0 and fraction 0.5, the width is fixed at 200. Fraction
        // 0.1 with min 100 gives 40, which is raised to 100. Fraction 1.5 gives 600, which is
        // capped at 400.
        if (LayoutConstraints.hasBoundedWidth(j) && this.orientation != AxisDirection.Vertical) {
            int round = Math.round(LayoutConstraints.getMaxWidth(j) * this.fraction);
            int k = LayoutConstraints.getMinWidth(j);
            // Despite its name, minWidth briefly holds the maximum as the upper bound for round,
            // then takes the clamped result.
            minWidth = LayoutConstraints.getMaxWidth(j);
            if (round < k) {
                round = k;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            minWidth = LayoutConstraints.getMinWidth(j);
            maxWidth = LayoutConstraints.getMaxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // Height is clamped the same way as width, skipped when orientation is Horizontal or
        // height is unbounded.
        if (LayoutConstraints.hasBoundedHeight(j) && this.orientation != AxisDirection.Horizontal) {
            int round2 = Math.round(LayoutConstraints.getMaxHeight(j) * this.fraction);
            int j2 = LayoutConstraints.getMinHeight(j);
            minHeight = LayoutConstraints.getMaxHeight(j);
            if (round2 < j2) {
                round2 = j2;
            }
            if (round2 <= minHeight) {
                minHeight = round2;
            }
            maxHeight = minHeight;
        } else {
            minHeight = LayoutConstraints.getMinHeight(j);
            maxHeight = LayoutConstraints.getMaxHeight(j);
        }
        // On each scaled axis min equals max, so the child gets an exact size there.
        Placeable placeable = androidx.compose.ui.layout.MeasurableCalls.measure(byteSource, androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceableAction placeAction = new PlaceableAction(placeable, 4);
        // The layout reports the child's measured size rather than the constraints, with no
        // alignment lines.
        return densityHolder.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placeAction);
    }
}

/*
 * A Compose layout node that lets its child ignore the incoming minimum size except along the
 * chosen axis. The node then takes the child's measured size, clamped to the original constraints.
 * Placement is handed to a lambda that receives this node, the final size, the placeable and the
 * measure scope.
 */
package obfuscated;
import java.util.Map;
import kotlin.collections.MapsKt;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurableCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ScaledBoxModifier extends androidx.compose.ui.node.JavaLayoutModifierNode {

    public AxisDirection direction;
    public Function2 content;

    public ScaledBoxModifier() {
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(
            MeasureScope receiver,
            Measurable measurable,
            long constraints
    ) {

        int minWidth;
        int minHeight;

        // Keeps the minimum width only for Vertical and the minimum height only for Horizontal,
        // and any other direction, null included, drops both. For example, Horizontal with minimum
        // 100x50 measures the child with min width 0 and min height 50.
        minWidth = direction != AxisDirection.Vertical ? 0 : ConstraintValues.minWidth(constraints);
        minHeight = direction != AxisDirection.Horizontal ? 0 : ConstraintValues.minHeight(constraints);

        Placeable placeable = MeasurableCalls.measure(measurable, ConstraintsKt.Constraints(
                minWidth, ConstraintValues.maxWidth(constraints), minHeight, ConstraintValues.maxHeight(constraints)));
        // Clamping restores the original minimums, so a child measured 40 wide under a minimum of
        // 100 still yields width 100.
        int width = RangesKt.coerceIn(placeable.getWidth(), ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.getHeight(), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));

        LayoutOffsetLambda placementBlock = new LayoutOffsetLambda(this, width, placeable, height, receiver);
        return receiver.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}

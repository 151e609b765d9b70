/*
 * Layout modifier node that pads its child by the insets still left on each side after the
 * consumed insets are subtracted. It also wraps an incoming alignment together with its own
 * delegate.
 */
package obfuscated;
import java.util.Map;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurableCalls;

public class PaddingModifierNode extends VisitableNode implements MeasuringNode
{
    public Alignment delegate;
    
    public PaddingModifierNode(final Alignment delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Combines the incoming strategy with the stored delegate in a MaxCombinedMeasure, passing the
     * incoming strategy first.
     */
    @Override
    public final Alignment wrapWith(final Alignment measureStrategy) {
        return new MaxCombinedMeasure(measureStrategy, this.delegate);
    }
    
    @Override
    public final void onDetach() {
        super.onDetach();
        // Marks this node's layout for remeasurement on detach, so any size that included this
        // padding is computed again.
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(this);
    }
    
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(final androidx.compose.ui.layout.MeasureScope scope, final Measurable measurable, final long constraints) {
        // Each side is the insets value minus the part already consumed; left and right are read
        // with the scope's layout direction, so they follow right-to-left layouts.
        final int left = insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        final int top = insets.getTop(scope) - consumedInsets.getTop(scope);
        final int right = insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        final int bottom = insets.getBottom(scope) - consumedInsets.getBottom(scope);
        final int horizontal = right + left;
        final int vertical = bottom + top;
        // The child is measured with constraints shrunk by the total padding; for example, left 8,
        // right 8, top 24 and bottom 0 take 16 off the width and 24 off the height.
        final Placeable placeable = MeasurableCalls.measure(measurable, ConstraintUtils.offset(-horizontal, constraints, -vertical));
        // The node's size is the child's size plus the padding, clamped to the incoming
        // constraints, and the child is placed at the left and top offsets.
        return scope.layout(ConstraintUtils.constrainWidth(horizontal + placeable.getWidth(), constraints), ConstraintUtils.constrainHeight(vertical + placeable.getHeight(), constraints), MapsKt.emptyMap(), new PlaceAtOffset(placeable, left, top, 0));
    }
}

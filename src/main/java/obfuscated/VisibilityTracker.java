/*
 * Compose modifier node that, on each global layout pass, intersects its window bounds with its
 * parent's and divides the overlap by its own layout area. It reports the clamped share to
 * callback as a FlagEvent. lastRatio holds the last reported share, so changes smaller than 0.01
 * are dropped.
 */
package obfuscated;

import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Reports which share of this node's window bounds lies inside its parent's window bounds.
 */
public final class VisibilityTracker extends Modifier.Node implements GlobalPositionAwareModifierNode {

    public Function1 callback;
    /**
     * Null until the first report, so the first measurable ratio is always sent; because of the
     * reset to 0 below, a later ratio of 0 is not reported again.
     */
    public Float lastRatio;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Bounds of this node in the window
        Rect currentBounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);

        // Bounds of the parent in the window
        LayoutCoordinates parentNode = coordinates.getParentLayoutCoordinates();
        Rect parentBounds = parentNode != null 
            ? androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(parentNode)
            : null;

        // Without parent bounds or while not attached, the ratio is reset to 0
        if (parentBounds == null || !coordinates.isAttached()) {
            lastRatio = 0.0f;
            return;
        }

        // Calculate intersection
        float left = Math.max(currentBounds.getLeft(), parentBounds.getLeft());
        float right = Math.min(currentBounds.getRight(), parentBounds.getRight());
        float top = Math.max(currentBounds.getTop(), parentBounds.getTop());
        float bottom = Math.min(currentBounds.getBottom(), parentBounds.getBottom());

        // Clamping at 0 makes disjoint rectangles give zero area instead of a negative product.
        float intersectionWidth = Math.max(0f, right - left);
        float intersectionHeight = Math.max(0f, bottom - top);
        float intersectionArea = intersectionWidth * intersectionHeight;

        long size = androidx.compose.ui.layout.MeasurableCalls.layoutSize(coordinates);
        // The packed size holds width in the high 32 bits and height in the low 32 bits; 100 by
        // 200 gives 20000, and an overlap of 100 by 50 then gives a ratio of 0.25.
        float totalArea = (int) (size >> 32) * (int) (size & 0xffffffffL);
        // A zero area yields null, so nothing is reported and no division by zero happens.
        Float totalAreaFloat = totalArea > 0f ? totalArea : null;

        if (totalAreaFloat != null) {
            float ratio = RangesKt.coerceIn(intersectionArea / totalAreaFloat, 0f, 1f);
            Number number = lastRatio;
            float number2 = number != null ? Math.abs(ratio - number.floatValue()) : Float.MAX_VALUE;
            
            // From a last ratio of 0.25, a new 0.255 differs by 0.005 and is dropped, while 0.26
            // is reported.
            if (number2 >= 0.01f) {
                boolean fullyVisible = ratio >= 1f;
                this.callback.invoke(new FlagEvent(ratio > 0f, ratio, currentBounds, fullyVisible));
                lastRatio = ratio;
            }
        }
    }
}

/*
 * Adjusts a scroll delta so it lands on page boundaries. A delegate computes the first delta. If
 * that delta is non-zero and the move passes a bounds test, the offset of the first visible page
 * is stepped by whole pages until it reaches the delta in its direction. Otherwise the offset is
 * moved by at most one page, depending on the scroll direction, and clamped to plus or minus
 * edgePadding. An offset already within 1e-6 of zero gives 0. Right-to-left horizontal layouts
 * measure the offset from the page's other edge and invert the forward test.
 */
package obfuscated;

import androidx.compose.foundation.gestures.Orientation;

public final class SnapOffsetCalculator implements DragOffsetHelper {
    public final SavedSearchViewModel state;
    public final DragOffsetHelper delegate;
    public final Direction layoutDirection;

    public SnapOffsetCalculator(SavedSearchViewModel state, DragOffsetHelper delegate, Direction layoutDirection) {
        this.state = state;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override  // DragOffsetHelper
    public final float computeScrollDelta(float availableDelta, float target, float edgePadding) {
        // The delegate's result chooses the branch, and its value is the distance the stepping
        // loops must reach.
        float initialDelta = delegate.computeScrollDelta(availableDelta, target, edgePadding);

        boolean boundsCheck;
        // A positive delta is tested against edgePadding; zero or negative deltas are tested
        // against 1.0.
        if (availableDelta > 0f) {
            boundsCheck = availableDelta + target > edgePadding;
        } else {
            boundsCheck = availableDelta + target <= 1.0f;
        }

        float overscroll;
        if (Math.abs(initialDelta) != 0f && boundsCheck) {
            int itemOffset;
            // In a right-to-left horizontal layout the offset is taken from the page's far edge:
            // an offset of 30 on a 100 page gives 70.
            if (layoutDirection == Direction.Rtl
                    && state.getLayoutInfo().orientation == Orientation.Horizontal) {
                itemOffset = -state.firstVisibleOffset + state.getPageSizeWithSpacing();
            } else {
                itemOffset = state.firstVisibleOffset;
            }
            float continuousOffset = -1f * itemOffset;

            // Example: offset 30, page 100 and delta 150 step from -30 to 70 to 170, which is
            // returned.
            while (initialDelta > 0 && continuousOffset < initialDelta) {
                continuousOffset += state.getPageSizeWithSpacing();
            }

            while (initialDelta < 0 && continuousOffset > initialDelta) {
                continuousOffset -= state.getPageSizeWithSpacing();
            }

            overscroll = continuousOffset;
        } else {
            // An offset within 1e-6 of zero returns 0 at once, without clamping.
            if (Math.abs(state.firstVisibleOffset) < 1.0E-6) return 0.0f;

            int itemOffset;
            if (layoutDirection == Direction.Rtl
                    && state.getLayoutInfo().orientation == Orientation.Horizontal) {
                itemOffset = -state.firstVisibleOffset + state.getPageSizeWithSpacing();
            } else {
                itemOffset = state.firstVisibleOffset;
            }
            float continuousOffset = -1f * itemOffset;

            // Moving forward adds one page; under right-to-left horizontal layout the test is
            // inverted, so the page is added when not moving forward.
            if (layoutDirection == Direction.Rtl
                    && state.getLayoutInfo().orientation == Orientation.Horizontal) {
                if (!state.isForward()) {
                    continuousOffset += state.getPageSizeWithSpacing();
                }
            } else if (state.isForward()) {
                continuousOffset += state.getPageSizeWithSpacing();
            }

            // Example: offset 30 moving forward on a 100 page gives 70, which edgePadding 50
            // clamps to 50.
            overscroll = ClampHelper.coerceInFloat(continuousOffset, -edgePadding, edgePadding);
        }

        return overscroll;
    }
}

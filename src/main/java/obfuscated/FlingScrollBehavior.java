/*
 * Nested-scroll hooks that limit horizontal deltas against a SavedSearchViewModel state.
 * onPreScroll, for source 1 while the state is moving, clamps the x delta to a window one item
 * wide beyond the friction-scaled velocity. It dispatches that delta and reports the amount
 * consumed. onPostScroll throws a cancellation for source 2 when horizontal scroll is left over,
 * and performFling passes the pre-fling velocity through VelocityValue.copyWith.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class FlingScrollBehavior implements LayoutInfo {

    public final SavedSearchViewModel state;

    public FlingScrollBehavior(SavedSearchViewModel savedSearchViewModel) {
        this.state = savedSearchViewModel;
    }

    @Override
    public final Object performFling(long availableVelocity, long availablePreFlingVelocity, Continuation continuation) {
        long remaining = VelocityValue.copyWith(availablePreFlingVelocity, 0.0F, 0.0F, 1);
        return new VelocityValue(remaining);
    }

    @Override
    public final long onPreScroll(int source, long availableVelocity) {
        if (source == 1) {
            SavedSearchViewModel pagerState = this.state;
            // Near-zero velocity (below 1e-6) or a zero x delta returns 0L, meaning nothing is
            // consumed.
            if (Math.abs(pagerState.getVelocity()) > 1e-06) {
                int xBits = (int) (availableVelocity >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
                    MeasuredItemInfo lastMeasuredItem = pagerState.getLastMeasuredItem();
                    float boundStart = pagerState.getVelocity() * pagerState.getFriction();
                    // Example: velocity 2, friction 10, size 100, spacing 8 gives start 20 and end
                    // -108 + 20 = -88; after the swap the window is [-88, 20], so an x of 50
                    // becomes a delta of -20.
                    float boundEnd = (lastMeasuredItem.size + lastMeasuredItem.spacing) * -Math.signum(pagerState.getVelocity()) + boundStart;
                    // The swap puts the lower bound first for positive velocity, so with positive
                    // friction and item size the bounds reach coerceIn in ascending order.
                    if (pagerState.getVelocity() > 0.0F) {
                        float swap = boundStart;
                        boundStart = boundEnd;
                        boundEnd = swap;
                    }
                    float delta = -FloatRanges.coerceIn(Float.intBitsToFloat(xBits), boundStart, boundEnd);
                    // Negating dispatchDelta's return restores the input's sign, so the reported x
                    // is what the state took; y is copied from the input.
                    float consumedX = -pagerState.scrollableState.dispatchDelta(delta);
                    float y = Float.intBitsToFloat((int) (availableVelocity & 0xffffffffL));
                    // x goes into the high 32 bits, y into the low 32 bits
                    return (long) Float.floatToRawIntBits(consumedX) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int source, long consumedByScroll, long availableForScroll) {
        // A nonzero leftover x for source 2 aborts the scroll by throwing instead of returning.
        if (source == 2 && Float.intBitsToFloat((int) (availableForScroll >> 32)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }
}

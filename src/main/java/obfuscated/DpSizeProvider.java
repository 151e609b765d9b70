/*
 * Computes a size in dp each time it is invoked: offset and minSize are converted to px through
 * density, the state's current float is added to the converted offset as it is, and the larger of
 * the converted minimum and that sum is turned back into a Dp.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.jvm.functions.Function0;

public final class DpSizeProvider implements Function0 {
    public final DensityScope density;
    public final float offset;
    public final ParcelableSnapshotMutableFloatState value;
    public final float minSize;

    public DpSizeProvider(DensityScope density, float offset, ParcelableSnapshotMutableFloatState value, float minSize) {
        this.density = density;
        this.offset = offset;
        this.value = value;
        this.minSize = minSize;
    }

    @Override
    public final Object invoke() {
        DensityScope density;
        float minPx;
        float currentPx;
        float lowerBoundPx;
        float result;
        density = this.density;
        float base = density.dpToPx(offset);
        currentPx = value.getFloatValue();
        // offset plus the state's current value, in px
        lowerBoundPx = base + currentPx;
        minPx = density.dpToPx(minSize);
        // the larger of the minimum size and that sum, converted back to dp
        result = Math.max(minPx, lowerBoundPx);
        // With a factor of 2 in dpToPx, offset 10, state 5 and minSize 16 give 25 px against 32
        // px, so 32 px goes back, as 16 dp if toDp divides by 2.
        return new Dp(density.toDp(result));
    }
}

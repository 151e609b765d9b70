/*
 * Adapts the measure result of SavedSearchViewModel to the ScrollMetrics interface. It reads the
 * viewport size, offsets and item count, and it scrolls to an item through the view model's scroll
 * call. reverseLayout only swaps the two values returned by getSnapshot.
 */
package obfuscated;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasureResultAdapter implements ScrollMetrics
{
    public final SavedSearchViewModel layoutInfo;
    public final boolean reverseLayout;

    public MeasureResultAdapter(final SavedSearchViewModel layoutInfo, final boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getFirstIndex() {
        final SavedSearchViewModel layoutInfo = this.layoutInfo;
        // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high bits.
        return (int) (layoutInfo.getMeasureResult().orientation == Orientation.Vertical
                ? layoutInfo.getMeasureResult().getViewportSize() & 0xFFFFFFFFL
                : layoutInfo.getMeasureResult().getViewportSize() >> 32);
    }

    @Override
    public final float getFirstOffset() {
        return LabelResolver.computeTotalSize(this.layoutInfo);
    }

    @Override
    public final int getLastIndex() {
        // Gives the span between the start and end offsets; for example, startOffset 100 and
        // endOffset 1500 give 1400.
        return -this.layoutInfo.getMeasureResult().startOffset + this.layoutInfo.getMeasureResult().endOffset;
    }

    @Override
    public final float getLastOffset() {
        return ScrollEstimates.maxOffset(this.layoutInfo.getMeasureResult(), this.layoutInfo.getItemCount());
    }

    @Override
    public final Object measureItem(final int n, final MultiStepCoroutine2 multiStepCoroutine2) {
        Object result = this.layoutInfo.scroll(InputBlockMode.Default, new ScrollToItemBlock(this.layoutInfo, n, null, 1), multiStepCoroutine2);
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit instance = Unit.INSTANCE;
        // Any result that is not suspended is replaced by Unit, so callers only ever see
        // COROUTINE_SUSPENDED or Unit.
        if (result != coroutine_SUSPENDED) {
            result = instance;
        }
        if (result == coroutine_SUSPENDED) {
            return result;
        }
        return instance;
    }

    @Override
    public final CollectionSize getSnapshot() {
        // With 20 items, a reversed layout yields (20, 1) and a normal layout yields (1, 20).
        if (this.reverseLayout) {
            return new CollectionSize(this.layoutInfo.getItemCount(), 1);
        }
        return new CollectionSize(1, this.layoutInfo.getItemCount());
    }
}

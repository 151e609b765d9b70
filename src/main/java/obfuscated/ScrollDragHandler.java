/*
 * Acts as a one-argument function whose behaviour is picked by mode. Mode 0 consumes a scroll
 * delta for a SavedSearchViewModel: it rounds the delta plus a carried remainder to whole pixels
 * and clamps the new offset to the range from minOffset to maxOffset. It then tries to shift the
 * measured current and pending items in place, and otherwise falls back to moving the offset
 * holder and invalidating the list. Every other mode enqueues the requestId of the view model into
 * a RequestQueue without snapshot read tracking.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ScrollDragHandler implements Function1 {
    public final SavedSearchViewModel state;
    public final int mode;

    public ScrollDragHandler(SavedSearchViewModel savedSearchViewModel, int i) {
        this.mode = i;
        this.state = savedSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        SavedSearchViewModel savedSearchViewModel = this.state;
        switch (i) {
            case 0:
                float delta = ((Float) obj).floatValue();
                long offset = ScrollOffsets.currentOffset(savedSearchViewModel);
                // The sub-pixel part carries over between calls. Example: a remainder of 0.3 and a
                // delta of 0.4 give f = 0.7, which rounds to 1 and leaves -0.3 for the next call.
                float f = savedSearchViewModel.fractionalRemainder + delta;
                long rounded = MathKt.roundToLong(f);
                savedSearchViewModel.fractionalRemainder = f - ((float) rounded);
                // Near-zero deltas are reported as consumed without moving, even though the
                // remainder was already updated above.
                if (Math.abs(delta) < 1.0E-4f) {
                    return Float.valueOf(delta);
                }
                long j = rounded + offset;
                long coerced = RangesKt.coerceIn(j, savedSearchViewModel.minOffset, savedSearchViewModel.maxOffset);
                // Example: offset 90, maxOffset 100 and rounded 25 give j = 115, which is clamped
                // to 100, so only 10 pixels move and z records that the clamp happened.
                boolean z = j != coerced;
                long j2 = coerced - offset;
                float f2 = (float) j2;
                savedSearchViewModel.lastDelta = f2;
                // The direction flags change only on a real move, so a zero step keeps the
                // previous direction.
                if (Math.abs(j2) != 0) {
                    savedSearchViewModel.isForward.setValue(Boolean.valueOf(f2 > 0.0f));
                    savedSearchViewModel.isBackward.setValue(Boolean.valueOf(f2 < 0.0f));
                }
                int scrolled = (int) j2;
                // A null copy means the item cannot absorb the shift in place. When a pending item
                // exists, it must accept the shift too, otherwise the slower path below is taken.
                LazyListMeasuredItem shiftedItem = ((LazyListMeasuredItem) savedSearchViewModel.currentItemState.getValue()).copyWithScrollOffset(-scrolled);
                LazyListMeasuredItem item = shiftedItem;
                if (shiftedItem != null) {
                    LazyListMeasuredItem pendingItem = savedSearchViewModel.pendingItem;
                    if (pendingItem != null) {
                        // Both the current and the pending item must accept the offset
                        LazyListMeasuredItem shiftedPending = pendingItem.copyWithScrollOffset(-scrolled);
                        if (shiftedPending != null) {
                            savedSearchViewModel.pendingItem = shiftedPending;
                        } else {
                            item = null;
                        }
                    }
                }
                if (item != null) {
                    savedSearchViewModel.scrollToItem(item, savedSearchViewModel.scrollIndex, true);
                    savedSearchViewModel.unitSignal.setValue(unitValue);
                } else {
                    PagerOffsetHolder offsetHolder = savedSearchViewModel.offsetHolder;
                    SavedSearchViewModel owner = (SavedSearchViewModel) offsetHolder.owner;
                    ParcelableSnapshotMutableFloatState position = (ParcelableSnapshotMutableFloatState) offsetHolder.offset;
                    // Fallback: the scrolled pixels are spread over the item count, so 30 pixels
                    // with 6 items adds 5.0 to the position. With no items nothing is added, which
                    // avoids a division by zero.
                    float fraction = owner.getItemCount() != 0 ? ((float) scrolled) / owner.getItemCount() : 0.0f;
                    position.setFloatValue(position.getFloatValue() + fraction);
                    ListContract listContract = (ListContract) savedSearchViewModel.listState.getValue();
                    if (listContract != null) {
                        listContract.invalidate();
                    }
                }
                // When the offset was clamped, only the moved amount is reported, so the caller
                // keeps the rest; otherwise the whole delta, fraction included, counts as
                // consumed.
                return Float.valueOf(z ? j2 : delta);
            default:
                RequestQueue requestQueue = (RequestQueue) obj;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                // The enqueue runs with snapshot reads unobserved, and the finally block restores
                // the previous snapshot and observer even if enqueue throws.
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    requestQueue.enqueue(savedSearchViewModel.requestId);
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                return unitValue;
        }
    }
}

package obfuscated;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Ends a drag: it resolves both indices, clears all drag state and then swaps at most once.
 */
public final class SuccessCallback2 implements Function0 {
    public final MutableHolder jobState;
    public final MutableHolder pendingState;
    public final MutableHolder progressState;
    public final MutableHolder selectedItem;
    public final MutableHolder swapCallback;
    public final MutableHolder targetItem;
    public final MutableHolder items;



    public SuccessCallback2(MutableHolder selectedItem, MutableHolder items, MutableHolder targetItem, MutableHolder jobState, MutableHolder pendingState, MutableHolder progressState, MutableHolder swapCallback) {
        this.selectedItem = selectedItem;
        this.items = items;
        this.targetItem = targetItem;
        this.jobState = jobState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.swapCallback = swapCallback;
    }


    @Override
    public final Object invoke() {
        int draggedIndex;
        MutableHolder dragState = this.selectedItem;
        ValueHolder9 imageList = this.items;
        ImageUiModel stateValue = (ImageUiModel) dragState.getValue();
        // Both indices are looked up by id in the current list. Each is -1 when its item is null
        // or no longer present.
        int targetIndex = -1;
        if (stateValue != null) {
            Iterator it = ((List) imageList.getValue()).iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ImageUiModel) it.next()).id, stateValue.id)) {
                    break;
                }
                i2++;
            }
            draggedIndex = i2;
        } else {
            draggedIndex = -1;
        }
        MutableHolder listBeforeDrag = this.targetItem;
        ImageUiModel it2 = (ImageUiModel) listBeforeDrag.getValue();
        if (it2 != null) {
            Iterator it3 = ((List) imageList.getValue()).iterator();
            int i3 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((ImageUiModel) it3.next()).id, it2.id)) {
                    targetIndex = i3;
                    break;
                }
                i3++;
            }
        }
        // The job is cancelled before its holder is cleared, so a running job is never left
        // untracked.
        Job2 job = (Job2) this.jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // Drag state is cleared and progress reset to 0 even when no swap follows.
        this.jobState.setValue(null);
        this.pendingState.setValue(null);
        dragState.setValue(null);
        listBeforeDrag.setValue(null);

        OffsetValue startTime = new OffsetValue(0L);
        this.progressState.setValue(startTime);

        // A swap needs two present, distinct indices. Dragged 2 onto target 5 calls the callback
        // with (2, 5); equal indices do nothing. The swap callback must be a non-null
        // Function2.
        if (draggedIndex >= 0 && targetIndex >= 0 && draggedIndex != targetIndex) {
            Log.d("SWAP_LOGS", "Swapping " + draggedIndex + " and " + targetIndex);
            ((Function2) this.swapCallback.getValue()).invoke(Integer.valueOf(draggedIndex), Integer.valueOf(targetIndex));
        }
        return Unit.INSTANCE;
    }
}

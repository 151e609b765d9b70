/*
 * Layout modifier node that measures its child unchanged and then recomputes draggable anchors
 * through measureBlock, using the measured size and the constraints. When the anchors differ from
 * the state holder's current ones, it stores them and moves the held value to the new anchor
 * position. It does this at once under a mutex or, if the mutex is busy, hands the target over as
 * a pending value. hasMeasured limits lookahead passes to one anchor update until the node is
 * detached.
 */
package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class MeasureNode extends androidx.compose.ui.node.JavaLayoutModifierNode {
    public AnimationOwner stateHolder;
    public Function2 measureBlock;
    public Orientation star;
    public boolean hasMeasured;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measure, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        Placeable lazyPlaceable = androidx.compose.ui.layout.MeasurableCalls.measure(measurable, constraints);
        boolean zIsLookingAhead = measure.isLookingAhead();
        // The measure block runs on every normal pass but only on the first lookahead pass. After
        // that, hasMeasured blocks lookahead runs until onDetach clears it.
        if (!zIsLookingAhead || !hasMeasured) {
            int width = lazyPlaceable.width;
            // Packs width and height into one long, width in the high 32 bits.
            long jU = lazyPlaceable.height & 0xffffffffL | (long) width << 32;
            // The block receives the packed size and the constraints, and returns the anchors
            // paired with a target value.
            Pair filterPairPerform = (Pair) this.measureBlock.invoke(new Duration2(jU), ConstraintsCalls.constraints(constraints));
            androidx.compose.material3.internal.DraggableAnchors source = (androidx.compose.material3.internal.DraggableAnchors) filterPairPerform.getFirst();
            AnimationOwner animationOwner = this.stateHolder;
            Object obj = filterPairPerform.getSecond();
            // Unchanged anchors skip all work, so a remeasure that yields equal anchors moves
            // nothing.
            if (!Intrinsics.areEqual(animationOwner.getState(), source)) {
                ((androidx.compose.runtime.ParcelableSnapshotMutableState) animationOwner.holder).setValue(source);
                LockHolder lockHolder = (LockHolder) animationOwner.lockHolder;
                kotlinx.coroutines.sync.Mutex lock = lockHolder.scheduler;
                // tryLock does not wait; true means the lock was taken here and must be released
                // in the finally block.
                boolean isDisposed = lock.tryLock(null);
                if (isDisposed) {
                    try {
                        ChartBinding chartBinding = (ChartBinding) animationOwner.chartBinding;
                        float f8 = animationOwner.getState().toFloat(obj);
                        // A NaN position leaves the bound value untouched, though the target is
                        // still cached.
                        if (!Float.isNaN(f8)) {
                            ChartBinding.setValue(chartBinding, f8);
                            animationOwner.updateValue(null);
                        }
                        animationOwner.setCache(obj);
                    } finally {
                        lock.b(null);
                    }
                }
                // When the lock could not be taken, the target is passed to updateValue instead.
                if (!isDisposed) {
                    animationOwner.updateValue(obj);
                }
            }
        }
        // Only a lookahead pass sets the flag; normal passes leave its value as it was.
        hasMeasured = measure.isLookingAhead() | hasMeasured;
        return measure.layout(lazyPlaceable.getWidth(), lazyPlaceable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new ActionHandler3(measure, this, lazyPlaceable, 10));
    }

    @Override
    public final void onDetach() {
        hasMeasured = false;
    }
}

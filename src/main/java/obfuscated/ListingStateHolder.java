/*
 * Wraps a draggable anchor state together with a producer function, an ordered selection set, two
 * integer snapshot states and a derived state computed from this holder. collectValue animates the
 * draggable state toward a requested anchor, and getValue reports the anchor it currently rests
 * on.
 */
package obfuscated;

import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListingStateHolder {
    public final AnchoredDraggableState animatable;
    public final Function1 producer;
    /**
     * A LinkedHashSet keeps insertion order and holds no duplicates.
     */
    public final LinkedHashSet selectionSet;
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState firstIntState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState secondIntState;
    public final androidx.compose.runtime.State derivedState;

    public ListingStateHolder(AnchoredDraggableState floatAnimatable,
                              Function1 producer,
                              DensityScope density) {
        this.animatable = floatAnimatable;
        this.producer = producer;
        this.selectionSet = new LinkedHashSet();
        this.firstIntState = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
        this.secondIntState = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
        // derivedStateOf recomputes lazily, only when snapshot state read inside the lambda has
        // changed; the lambda receives this holder.
        this.derivedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ListingStateHolder$1(this, 0));
    }

    public static Object collectValue(ListingStateHolder holder, Object value, ContinuationImpl continuation) {
        // The last recorded drag velocity, not a target, is passed as the starting velocity of the
        // animation.
        float targetValue = holder.animatable.getLastVelocity();
        Object result = AnchoredDraggableKt.animateTo(holder.animatable, value, targetValue, continuation);
        // Returns the suspension marker unchanged so the caller suspends too; any completed result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object getValue() {
        return this.animatable.getCurrentValue();
    }
}

/*
 * Two-argument callback that takes a start and an end float and pushes them into the bound chart's
 * animation start and end snapshot states. It also records the start in a shared ProgressHolder.
 * Both mode branches make identical writes, so mode does not change the outcome.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class FloatRangeUpdater implements Function2 {
    public final int mode;
    public final ChartBinding binding;
    public final ProgressHolder state;

    public FloatRangeUpdater(ChartBinding chartBinding, ProgressHolder continuationHolder2, int i) {
        this.mode = i;
        this.binding = chartBinding;
        this.state = continuationHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ProgressHolder state = this.state;
        ChartBinding binding = this.binding;
        // Both arguments must be non-null Floats; unboxing a null throws NullPointerException
        // before any state changes.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (i) {
            case 0:
                AnimationOwner animationOwner = binding.animationOwner;
                ((ParcelableSnapshotMutableFloatState) animationOwner.startState).setFloatValue(floatValue);
                ((ParcelableSnapshotMutableFloatState) animationOwner.endState).setFloatValue(floatValue2);
                // The holder keeps only the start value; the end is kept only in the snapshot
                // state.
                state.value = floatValue;
                // Returns Unit.INSTANCE because there is no result.
                return unit;
            default:
                AnimationOwner animationOwner2 = binding.animationOwner;
                ((ParcelableSnapshotMutableFloatState) animationOwner2.startState).setFloatValue(floatValue);
                ((ParcelableSnapshotMutableFloatState) animationOwner2.endState).setFloatValue(floatValue2);
                state.value = floatValue;
                return unit;
        }
    }
}

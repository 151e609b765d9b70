/*
 * Works as a callback that reads the current number from an AnimatableValue2 and writes it into
 * the scale float state, clamped to the range from -offset to 0. The mode switch picks a branch,
 * and both branches perform that same clamp.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedFloatAction implements Function1 {
    public final int mode;
    public final float offset;
    public final ParcelableSnapshotMutableFloatState scale;

    public NegatedFloatAction(float f, ParcelableSnapshotMutableFloatState mutableFloatState, int i) {
        this.mode = i;
        this.offset = f;
        this.scale = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnimatableValue2 state = (AnimatableValue2) obj;
                float fFloatValue = ((Number) state.getValue()).floatValue();
                ParcelableSnapshotMutableFloatState mutableFloatState = this.scale;
                float f = this.offset;
                // With offset 100, a value of -150 is stored as -100 and a value of 20 as 0. A
                // negative offset puts the lower bound above 0, and coerceIn then throws
                // IllegalArgumentException.
                mutableFloatState.setFloatValue(RangesKt.coerceIn(fFloatValue, -f, 0.0f));
                // Returns Unit.INSTANCE as the Function1 result, since the state write is the only
                // effect.
                return Unit.INSTANCE;
            default:
                AnimatableValue2 state2 = (AnimatableValue2) obj;
                float fFloatValue2 = ((Number) state2.getValue()).floatValue();
                ParcelableSnapshotMutableFloatState mutableFloatState2 = this.scale;
                float f2 = this.offset;
                mutableFloatState2.setFloatValue(RangesKt.coerceIn(fFloatValue2, -f2, 0.0f));
                return Unit.INSTANCE;
        }
    }
}

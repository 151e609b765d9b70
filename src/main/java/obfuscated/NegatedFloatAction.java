package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedFloatAction implements Function1 {
    public final int mode;
    public final float offset;
    public final MutableFloatState scale;

    public NegatedFloatAction(float f, MutableFloatState mutableFloatState, int i) {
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
                MutableFloatState mutableFloatState = this.scale;
                float f = this.offset;
                mutableFloatState.setFloat(RangesKt.coerceIn(fFloatValue, -f, 0.0f));
                return Unit.INSTANCE;
            default:
                AnimatableValue2 state2 = (AnimatableValue2) obj;
                float fFloatValue2 = ((Number) state2.getValue()).floatValue();
                MutableFloatState mutableFloatState2 = this.scale;
                float f2 = this.offset;
                mutableFloatState2.setFloat(RangesKt.coerceIn(fFloatValue2, -f2, 0.0f));
                return Unit.INSTANCE;
        }
    }
}

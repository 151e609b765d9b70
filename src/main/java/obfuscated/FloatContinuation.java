/*
 * Keeps the animation, the float state and the start and end values across a suspension of
 * GraphicsUtils.animateToSnap, together with a label and the last result.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatContinuation extends ContinuationImpl {
    public AnimatableValue2 animation;
    public ParcelableSnapshotMutableFloatState target;
    public float startValue;
    public float endValue;

    public Object result;

    public int label;

    public FloatContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object result) {


        // Marks label with the sign bit, then re-enters animateToSnap with 0 and nulls, passing
        // this object so its saved fields stay reachable.
        this.label = Integer.MIN_VALUE | this.label;
        this.result = result;

        float f = 0.0F;
        return GraphicsUtils.animateToSnap(f, null, null, null, this);
    }
}

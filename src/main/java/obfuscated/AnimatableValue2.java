/*
 * Holds a value that can be animated toward targets. The current value and velocity live in an
 * AnimationState2, and a running flag lives in Compose snapshot state. Values move between their
 * plain form and a per-component ColorCursor through converter: its first function builds a cursor
 * from a value, and its second turns a cursor back into a value. animateInternal, snapTo and stop
 * each hand a coroutine object to FlowHolder.runInScope together with mutatorMutex. coerceToBounds
 * clamps a value component by component.
 */
package obfuscated;
import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatableValue2 {

    public final Object initialValue;
    public final AnimationState2 internalState;
    public final MutableState isRunning;
    public final MutableState value;
    public final TaskPair converter;

    public final ColorCursor defaultLowerBound;
    public final ColorCursor defaultUpperBound;

    public final ColorCursor lowerBound;
    public final ColorCursor upperBound;

    public final FlowHolder mutatorMutex;
    public final DurationSpec velocity;

    /**
     * Bit 4 of mask drops the given initialValue, so mask 4 passes null as the third argument and
     * mask 0 passes initialValue unchanged.
     */
    public AnimatableValue2(Object start, TaskPair taskPair, Object initialValue, int mask) {
        this(start, taskPair, (mask & 4) != 0 ? null : initialValue);
    }

    public AnimatableValue2(Object start, TaskPair converter, Object initialValue) {
        this.converter = converter;
        this.initialValue = initialValue;
        AnimationState2 animationState2 = new AnimationState2(converter, start, null, 60);
        this.internalState = animationState2;
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.value = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        this.mutatorMutex = new FlowHolder();
        // The third constructor argument feeds both initialValue and the default spec in velocity
        // that animateInternal falls back to.
        this.velocity = new DurationSpec(3, initialValue);
        ColorCursor cursor = animationState2.velocityVector;
        // Unbounded defaults depend on the cursor's concrete kind
        this.defaultLowerBound = cursor instanceof SingleComponentCursor ? SdkUtils.negInfinity1 : cursor instanceof ConfigHolder ? SdkUtils.negInfinity2 : cursor instanceof TripleComponentCursor ? SdkUtils.negInfinity3 : SdkUtils.negInfinity4;
        this.defaultUpperBound = cursor instanceof SingleComponentCursor ? SdkUtils.posInfinity1 : cursor instanceof ConfigHolder ? SdkUtils.posInfinity2 : cursor instanceof TripleComponentCursor ? SdkUtils.posInfinity3 : SdkUtils.posInfinity4;
        // Both bounds start as the default objects themselves, which is what the early return in
        // coerceToBounds compares against.
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    /**
     * Bit 2 of mask swaps in the default spec from velocity, and bit 8 clears resultTransformer,
     * so mask 10 animates with the default spec and no transformer. The velocity is read by
     * turning velocityVector into a value with converter.second and back into a cursor with
     * converter.first. The animation runs from getValue() to targetValue, with lastFrameTimeNanos
     * handed to AnimateToCoroutine.
     */
    public static Object animateInternal(AnimatableValue2 animatable, Object targetValue, AnimationSpec animationSpec, Function1 resultTransformer, Continuation continuation3, int mask) {
        if ((mask & 2) != 0) {
            animationSpec = animatable.velocity;
        }
        AnimationSpec animationSpec2 = animationSpec;
        Object velocityValue = animatable.converter.second.invoke(animatable.internalState.velocityVector);
        if ((mask & 8) != 0) {
            resultTransformer = null;
        }

        return FlowHolder.runInScope(animatable.mutatorMutex, new AnimateToCoroutine(animatable, velocityValue, new TargetAnimation(animationSpec2, animatable.converter, animatable.getValue(), targetValue, (ColorCursor) animatable.converter.first.invoke(velocityValue)), animatable.internalState.lastFrameTimeNanos, resultTransformer, null), continuation3);
    }

    public final Object coerceToBounds(Object input) {
        // Nothing to clamp while both bounds are still the unbounded defaults
        if (Intrinsics.areEqual(this.lowerBound, this.defaultLowerBound) && Intrinsics.areEqual(this.upperBound, this.defaultUpperBound)) {
            return input;
        }
        ColorCursor cursor = (ColorCursor) this.converter.first.invoke(input);
        int size = cursor.b();
        boolean changed = false;
        // Each out-of-range component is clamped in place on the converted cursor: with bounds 0
        // and 1, a component of 1.5 becomes 1.0 and 0.3 stays.
        for (int index = 0; index < size; index++) {
            if (cursor.a(index) < this.lowerBound.a(index) || cursor.a(index) > this.upperBound.a(index)) {
                cursor.e(RangesKt.coerceIn(cursor.a(index), this.lowerBound.a(index), this.upperBound.a(index)), index);
                changed = true;
            }
        }
        // An input with no out-of-range component is returned as the same object rather than
        // rebuilt.
        return changed ? this.converter.second.invoke(cursor) : input;
    }

    public final void reset() {
        AnimationState2 animationState2 = this.internalState;
        animationState2.velocityVector.d();
        animationState2.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        // Reads internalState.valueState, not the value field set in the constructor.
        return this.internalState.valueState.getValue();
    }

    public final Object snapTo(Object targetValue, Continuation continuation) {
        Object result = FlowHolder.runInScope(this.mutatorMutex, new UserAgentCoroutine(this, targetValue, null, 0), continuation);
        // A suspended result is passed up unchanged under the Kotlin coroutine convention;
        // otherwise the call finished and Unit is returned. stop follows the same pattern.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object stop(Continuation continuation) {
        Object result = FlowHolder.runInScope(this.mutatorMutex, new StopCoroutine(this, null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Describes an animation that repeats without end, wrapping a ValueResolver with a repeat mode and
 * a start offset. The constructor rejects a wrapped animation whose duration is zero. createState
 * resolves the wrapped animation for a given converter and copies the mode, the duration and the
 * offset into a new AnimationResult. equals and hashCode both use all three fields.
 */
package obfuscated;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.core.RepeatMode;

public final class InfiniteRepeatAnimation implements AnimationSpec {
    public final ValueResolver animation;
    public final RepeatMode repeatMode;
    public final long startOffset;

    public InfiniteRepeatAnimation(ValueResolver animationSpec, RepeatMode repeatMode, long startOffset) {
        this.animation = animationSpec;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;

        // An infinitely repeated animation must not have a zero duration.
        ValueResolver animationSpec2 = animationSpec;
        // A value is taken as zero-duration only for the three types checked below; any other type
        // is accepted.
        boolean isZeroDuration = true;
        if (animationSpec2 instanceof TweenSpec) {
            TweenSpec tweenSpec = (TweenSpec) animationSpec2;
            // A TweenSpec passes if either of source or offset is nonzero.
            if (tweenSpec.source != 0 || tweenSpec.offset != 0) {
                isZeroDuration = false;
            }
        } else if (animationSpec2 instanceof IndexedFactory) {
            IndexedFactory indexedFactory = (IndexedFactory) animationSpec2;
            if (indexedFactory.index != 0) {
                isZeroDuration = false;
            }
        } else if (animationSpec2 instanceof KeyframesSpec) {
            KeyframesSpec keyframesSpec = (KeyframesSpec) animationSpec2;
            if (keyframesSpec.source.endInclusive != 0) {
                isZeroDuration = false;
            }
        } else {
            isZeroDuration = false;
        }

        if (isZeroDuration) {
            // The helper is expected to throw; the following throw null keeps the constructor from
            // going on, and would itself raise a NullPointerException if the helper returned.
            ThrowHelpers.throwIllegalState("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final AnimationState createState(TaskPair typeVectorConverter) {
        AnimationValue vectorizedAnimationSpec = animation.resolve(typeVectorConverter);
        AnimationResult animationState = new AnimationResult();
        animationState.value = vectorizedAnimationSpec;
        animationState.repeatMode = repeatMode;
        // The cycle length counts the delay as well as the duration, scaled by 1,000,000: a
        // duration of 300 and a delay of 50 give 350,000,000.
        animationState.duration = (vectorizedAnimationSpec.getDuration() + vectorizedAnimationSpec.getDelay()) * 1000000L;
        animationState.startOffset = startOffset * 1000000L;
        return animationState;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof InfiniteRepeatAnimation) {
            InfiniteRepeatAnimation otherSpec = (InfiniteRepeatAnimation) other;
            return otherSpec.animation.equals(animation) && otherSpec.repeatMode == repeatMode && otherSpec.startOffset == startOffset;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Works out to (animation * 31 + repeatMode) * 31 + startOffset hash, so the three fields
        // weigh the same way that equals compares them.
        return Long.hashCode(startOffset) + ((repeatMode.hashCode() + (animation.hashCode() * 31)) * 31);
    }
}

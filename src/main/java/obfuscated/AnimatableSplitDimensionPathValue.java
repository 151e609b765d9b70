/*
 * Combines two float animatables, a and b, into one path value. createAnimation builds each one's
 * own animation and joins them in a SplitDimensionPathKeyframeAnimation, and the value counts as
 * static only when both parts are static.
 */
package obfuscated;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final AnimatableFloatValue a;
    public final AnimatableFloatValue b;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue a, AnimatableFloatValue b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(a.createAnimation(), b.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // No single keyframe list exists for the pair, so callers must use createAnimation
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return a.isStatic() && b.isStatic();
    }
}

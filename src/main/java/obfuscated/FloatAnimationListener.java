/*
 * Relays each animation frame to the target: the animator's value is cast to Float, so the
 * animator must produce floats, and it is passed with the fixed factor to applyAnimatedValue.
 */
package obfuscated;

import android.animation.ValueAnimator;

public final class FloatAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BaseMenuItemStyle target;

    public final float factor;

    public FloatAnimationListener(BaseMenuItemStyle baseMenuItemStyle, float f) {
        this.target = baseMenuItemStyle;
        this.factor = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float f = (Float) valueAnimator.getAnimatedValue();
        this.target.applyAnimatedValue(f.floatValue(), this.factor);
    }
}

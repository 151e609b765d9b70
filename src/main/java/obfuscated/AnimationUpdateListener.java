/*
 * Applies each frame of a ValueAnimator to the target's view, either as alpha or as an equal X and
 * Y scale, depending on the mode given at construction.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AnimationTarget target;

    public AnimationUpdateListener(AnimationTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
        int mode = this.mode;
        AnimationTarget state = this.target;
        // Mode 0 animates the alpha, any other mode the scale.
        switch (mode) {
            case 0:
                // The animated value is cast to Float, so the animator must produce float values;
                // any other boxed type throws ClassCastException.
                float x = ((Float) animator.getAnimatedValue()).floatValue();
                state.view.setAlpha(x);
                return;
            default:
                float y = ((Float) animator.getAnimatedValue()).floatValue();
                View v = state.view;
                v.setScaleX(y);
                v.setScaleY(y);
        }
    }

}

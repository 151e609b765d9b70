/*
 * Animator update listener that moves a swipe-dismiss host and fades its view in step, both linear
 * in the animator's fraction.
 */
package obfuscated;

import android.animation.ValueAnimator;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float alphaDelta;
    public final float startAlpha;
    public final float startValue;
    public final float valueDelta;
    public final SwipeDismissTouchListener host;

    public TransitionUpdateListener(SwipeDismissTouchListener host, float startValue, float valueDelta, float startAlpha, float alphaDelta) {
        this.host = host;
        this.startValue = startValue;
        this.valueDelta = valueDelta;
        this.startAlpha = startAlpha;
        this.alphaDelta = alphaDelta;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Example: startValue 0, valueDelta 300 and fraction 0.5 give a translation of 150.
        // startAlpha 1 and alphaDelta -1 give an alpha of 0.5 at the same moment.
        float translation = this.startValue + this.valueDelta * animator.getAnimatedFraction();
        float alpha = this.startAlpha + this.alphaDelta * animator.getAnimatedFraction();
        // Translation goes through the host's own setter, while alpha is set directly on the
        // host's view.
        this.host.setTranslation(translation);
        this.host.view.setAlpha(alpha);
    }
}

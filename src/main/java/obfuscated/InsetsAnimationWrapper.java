/*
 * Adapts a platform WindowInsetsAnimation to the app's AnimatedValue type by forwarding progress,
 * alpha, duration, interpolated progress and type mask to it. It also has static helpers that turn
 * animation bounds into EdgeInsets and that install or clear an insets-animation callback on a
 * view.
 */
package obfuscated;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimatedValue {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The superclass gets 0, null and 0L; the overridden accessors below read the platform
        // animation directly.
        super(0, null, 0L);
        this.animation = animation;
    }

    public static EdgeInsets getUpperBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public static EdgeInsets getLowerBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getLowerBound());
    }

    public static void setInsetsAnimationCallback(View view, CodedInputReader controller) {
        // A null controller clears any insets-animation callback on the view.
        view.setWindowInsetsAnimationCallback(
            controller != null
                ? new InsetsAnimationCallbackWrapper(controller)
                : null);
    }

    @Override
    public final void setProgress(float progressFraction) {
        animation.setFraction(progressFraction);
    }

    @Override
    public final float getMaxProgress() {
        return animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return animation.getTypeMask();
    }
}

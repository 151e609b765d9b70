package obfuscated;

import android.view.View;
import android.view.ViewGroup;

/**
 * Computes where a sliding transition moves a view to (or brings it in from) along its axis:
 * SlideTranslationCalculator slides it by the container's height, up or down.
 */
public abstract class SlideCalculatorBase {

    /** The translation at which the view is outside the container. */
    public abstract float computeOffset(ViewGroup container, View view);

    /** Puts a view that an item animation moved back to rest: opaque, unscaled, unrotated, in place. */
    public static void resetView(View view) {
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setRotation(0.0f);
        view.setRotationX(0.0f);
        view.setRotationY(0.0f);
        view.setPivotX(view.getMeasuredWidth() / 2.0f);
        view.setPivotY(view.getMeasuredHeight() / 2.0f);
        view.animate().setInterpolator(null).setStartDelay(0L);
    }
}

/*
 * Animation listener that copies a ValueAnimator's current float into a LoadingSpinnerDrawable and
 * asks its loader view to redraw.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewFloatUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LoadingSpinnerDrawable owner;

    public ViewFloatUpdater(LoadingSpinnerDrawable loadingSpinnerDrawable, int i) {
        this.kind = i;
        this.owner = loadingSpinnerDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        LoadingSpinnerDrawable loadingSpinnerDrawable = this.owner;
        // kind 0 drives rotationAngle, and any other kind, such as 1, drives scale. The animated
        // value must be a Float or the cast throws ClassCastException. Without a loader view the
        // value is stored but nothing is invalidated.
        switch (i) {
            case 0:
                loadingSpinnerDrawable.rotationAngle = (Float) valueAnimator.getAnimatedValue();
                View view = loadingSpinnerDrawable.loader;
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            default:
                loadingSpinnerDrawable.scale = (Float) valueAnimator.getAnimatedValue();
                View view2 = loadingSpinnerDrawable.loader;
                if (view2 != null) {
                    view2.invalidate();
                    return;
                }
                return;
        }
    }
}

/*
 * Applies each frame of a ValueAnimator to the view held by a SnackbarConfig. The kind fixed at
 * construction picks the property: 0 sets alpha, 1 sets both X and Y scale to one value, and 2 or
 * any other value sets translationY.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public final SnackbarConfig holder;

    public ViewAnimatorUpdater(SnackbarConfig snackbarConfig, int i) {
        this.kind = i;
        this.holder = snackbarConfig;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        SnackbarConfig holder = this.holder;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 need an animator that yields Float values, and the other kinds one
                // that yields Integer values; a mismatch fails at the cast on the first update.
                Object alphaValue = valueAnimator.getAnimatedValue();
                holder.view.setAlpha((Float) alphaValue);
                return;
            case 1:
                Object scaleValue = valueAnimator.getAnimatedValue();
                float floatValue = (Float) scaleValue;
                View view = holder.view;
                // Setting X and Y from the same value keeps the view's proportions; for example,
                // 0.5 halves both its width and its height.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            case 2:
                Object translationValue = valueAnimator.getAnimatedValue();
                int intValue = (Integer) translationValue;
                holder.view.setTranslationY(intValue);
                return;
            default:
                Object otherTranslationValue = valueAnimator.getAnimatedValue();
                int otherIntValue = (Integer) otherTranslationValue;
                holder.view.setTranslationY(otherIntValue);
                return;
        }
    }
}

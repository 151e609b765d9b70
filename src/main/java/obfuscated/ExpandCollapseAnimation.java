/*
 * Animates a view's layout height between zero and a given height, growing or shrinking it as
 * interpolated time runs from 0 to 1.
 */
package obfuscated;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandCollapseAnimation extends Animation {
    /** 0 expands the view to {@link #targetHeight}; any other value collapses it and then hides it. */
    public final int mode;

    public final View target;

    public final int targetHeight;

    public ExpandCollapseAnimation(View view, int targetHeight, int mode) {
        this.mode = mode;
        this.target = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (this.mode) {
            case 0:
                // -2 is wrap_content once the animation has finished
                this.target.getLayoutParams().height = (interpolatedTime == 1.0f) ? -2 : (int) (this.targetHeight * interpolatedTime);
                this.target.requestLayout();
                super.applyTransformation(interpolatedTime, t);
                return;
            default:
                // At the end the view is hidden with GONE (8) instead of being left at height 0.
                // Before that, targetHeight 200 at time 0.25 gives 150.
                if (interpolatedTime == 1.0f) {
                    this.target.setVisibility(8);
                } else {
                    this.target.getLayoutParams().height = this.targetHeight - (int) (this.targetHeight * interpolatedTime);
                    this.target.requestLayout();
                }
                return;
        }
    }

    @Override
    public final boolean willChangeBounds() {
        // Both modes return true because each one resizes the view.
        return switch (this.mode) {
            case 0 -> true;
            default -> true;
        };
    }
}

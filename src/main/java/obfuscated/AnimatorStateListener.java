/*
 * Animator listener that drives one of three targets, chosen by the constructor used: a plain View
 * shown or hidden around an animation, a ToggleIndicator whose state settles when its animator
 * ends, or a VisibilityAnimator that records the running animator. The one flag means something
 * different in each mode. For a View it means show at start rather than hide at end. For an
 * indicator it marks a pending cancel. For a VisibilityAnimator it is the second argument passed
 * to internalSetVisibility at start.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int mode;  // 0: View toggle, 1: ToggleIndicator, 2: VisibilityAnimator

    public AnimatorStateListener(View target, boolean isExpanding) {
        this.mode = 0;
        this.flag = isExpanding;
        this.target = target;
    }

    public AnimatorStateListener(VisibilityAnimator expandableView, boolean isClosed) {
        this.mode = 2;
        this.target = expandableView;
        this.flag = isClosed;
    }

    public AnimatorStateListener(ToggleIndicator expandableViewState) {
        this.mode = 1;
        this.target = expandableViewState;
        this.flag = false;
    }

    /**
     * Declared after the constructors but set by each of them; only mode 1 changes it after
     * construction.
     */
    public boolean flag;

    @Override
    public void onAnimationStart (Animator anim) {
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    ((View) this.target).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                VisibilityAnimator expandableView = (VisibilityAnimator) this.target;
                expandableView.visibilityHelper.internalSetVisibility(0, this.flag);
                // Marks the animation as running and keeps the animator on the target;
                // onAnimationEnd clears both.
                expandableView.animationState = 2;
                expandableView.currentAnimator = anim;
                return;
            default:
                super.onAnimationStart(anim);
        }
    }

    @Override
    public final void onAnimationEnd (Animator anim) {
        switch (this.mode) {
            case 0:
                if (!this.flag) {
                    ((View) this.target).setVisibility(View.INVISIBLE);
                }
                return;
            case 1: {
                ToggleIndicator indicator = (ToggleIndicator) this.target;
                // Android calls onAnimationEnd after onAnimationCancel, so a true flag here means
                // a cancel: the flag is reset and the indicator state is left as it is.
                if (this.flag) {
                    this.flag = false;
                } else if (((Float) indicator.animator.getAnimatedValue()).floatValue() == 0.0F) {
                    indicator.animationState = 0;
                    indicator.setState(0);
                } else {
                    indicator.animationState = 2;
                    indicator.hostView.invalidate();
                }
                return;
            }
            // Reached only for mode 2, since the constructors set modes 0, 1 and 2 only.
            default:
                ((VisibilityAnimator) this.target).animationState = 0;
                ((VisibilityAnimator) this.target).currentAnimator = null;
        }
    }

    @Override
    public void onAnimationCancel (Animator anim) {
        switch (this.mode) {
            case 1:
                // Lets the onAnimationEnd call that follows a cancel skip the state update.
                this.flag = true;
                break;
            default:
                super.onAnimationCancel(anim);
        }
    }
}

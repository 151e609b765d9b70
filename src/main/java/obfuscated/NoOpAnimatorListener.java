/*
 * Lets subclasses implement only start and end. Cancel and repeat do nothing beyond a null check,
 * and repeat cannot be overridden.
 */
package obfuscated;

import android.animation.Animator;

public abstract class NoOpAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }
}

/*
 * Animator listener that tells its SnackbarConfig when the animation for a given index ends. In
 * mode 1 it also passes the start to the config's animation listener, along with the config's
 * view.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final SnackbarConfig owner;
    public final int index;

    public ViewAnimationListener(SnackbarConfig owner, int index, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        int index = this.index;
        SnackbarConfig owner = this.owner;
        // Both branches call finishAnimation(index), so mode makes no difference when an animation
        // ends.
        switch (mode) {
            case 0:
                owner.finishAnimation(index);
                return;
            default:
                owner.finishAnimation(index);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Any mode other than 1 keeps the adapter's default start handling.
        switch (mode) {
            case 1:
                SnackbarConfig owner = this.owner;
                owner.animationListener.onStart(owner.view);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}

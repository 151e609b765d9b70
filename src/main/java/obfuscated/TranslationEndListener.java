/*
 * Resets a side container once its translation animation ends: it clears the view's X translation,
 * then applies back progress at zero with the stored offset and reverse flag.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final SideContainerBackAnimator owner;
    public final boolean reverse;
    public final int offset;

    public TranslationEndListener(SideContainerBackAnimator owner, boolean reverse, int offset) {
        this.owner = owner;
        this.reverse = reverse;
        this.offset = offset;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SideContainerBackAnimator owner = this.owner;
        owner.getView().setTranslationX(0.0f);
        owner.applyBackProgress(0.0f, offset, reverse);
    }
}

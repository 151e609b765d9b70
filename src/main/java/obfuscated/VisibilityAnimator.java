package obfuscated;

import android.animation.Animator;

import com.google.android.material.internal.VisibilityAwareImageButton;

// Show/hide animation state of a floating button: the running animator and its state (0 none, 1 hiding).
public final class VisibilityAnimator {
    public final VisibilityAwareImageButton visibilityHelper;
    public int animationState;
    public Animator currentAnimator;

    public VisibilityAnimator(VisibilityAwareImageButton visibilityHelper) {
        this.visibilityHelper = visibilityHelper;
    }
}

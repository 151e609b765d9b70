/*
 * Drives a show or hide animation on its host VisibilityAnimator. On start it makes the button
 * visible, marks the host as animating and stores the animator. On end it clears both and, unless
 * the animation was cancelled, applies the final visibility chosen by the hiding flag.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.VisibilityAwareImageButton;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final VisibilityAnimator host;
   public final boolean hiding;
   /**
    * Reset at each start, so a listener reused after a cancel still applies the end visibility.
    */
   public boolean cancelled;

   public VisibilityAnimatorListener(VisibilityAnimator host, boolean hiding) {
      this.host = host;
      this.hiding = hiding;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      VisibilityAnimator host = this.host;
      host.animationState = 0;
      host.currentAnimator = null;
      if (!this.cancelled) {
         VisibilityAwareImageButton visibilityHelper = host.visibilityHelper;
         boolean hiding = this.hiding;
         visibilityHelper.internalSetVisibility(hiding ? 8 : 4, hiding);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      VisibilityAnimator host = this.host;
      // The view is made visible at start even when hiding, so the animation runs on a view that
      // can be seen.
      host.visibilityHelper.internalSetVisibility(0, this.hiding);
      host.animationState = 1;
      host.currentAnimator = animator;
      this.cancelled = false;
   }
}

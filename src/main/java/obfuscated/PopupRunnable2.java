/*
 * A Runnable whose mode selects one of two jobs on a BackCallbackTarget. Mode 0 applies and clears
 * the owner's queued feature invalidations. Any other mode shows the owner's popup window and
 * makes its content visible, fading it in only when fading is enabled and the decor view has
 * already been laid out.
 */
package obfuscated;

import androidx.core.view.ViewCompat;
import android.view.View;

public final class PopupRunnable2 implements Runnable {
    public final int mode;
    public final BackCallbackTarget owner;

    public PopupRunnable2(BackCallbackTarget owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BackCallbackTarget backcallbacktarget = this.owner;
        switch (i) {
            case 0:
                // Each bit in pendingFeatures maps to one feature id: bit 1 to 0 and bit 4096 to
                // 108. Both can fire in a single run.
                if ((backcallbacktarget.pendingFeatures & 1) != 0) {
                    backcallbacktarget.invalidateFeature(0);
                }
                if ((backcallbacktarget.pendingFeatures & 4096) != 0) {
                    backcallbacktarget.invalidateFeature(108);
                }
                // Both fields are reset after the invalidations, so bits set later start from an
                // empty mask.
                backcallbacktarget.invalidatePosted = false;
                backcallbacktarget.pendingFeatures = 0;
                return;
            default:
                backcallbacktarget.popupWindow.showAtLocation(backcallbacktarget.popupContentView, 55, 0, 0);
                ViewAnimator fadeAnimator = backcallbacktarget.fadeAnimator;
                if (fadeAnimator != null) {
                    // Any running fade is cancelled first, so an older animation cannot keep
                    // driving the alpha alongside a new fade or the direct set below.
                    fadeAnimator.cancel();
                }
                View view;
                // fade the popup in once the decor view has been laid out
                if (backcallbacktarget.fadeEnabled && (view = backcallbacktarget.decorView) != null && view.isLaidOut()) {
                    backcallbacktarget.popupContentView.setAlpha(0.0F);
                    ViewAnimator animator = ViewCompat.animate(backcallbacktarget.popupContentView);
                    animator.alpha(1.0f);
                    backcallbacktarget.fadeAnimator = animator;
                    animator.setListener(new PopupAnimationListener(0, this));
                    return;
                }
                // Without a fade, the content is shown at full opacity straight away.
                backcallbacktarget.popupContentView.setAlpha(1.0f);
                backcallbacktarget.popupContentView.setVisibility(0);
                return;
        }
    }
}

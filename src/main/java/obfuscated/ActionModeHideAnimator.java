/*
 * Animation-end callback for an ActionBarController, where mode picks which cleanup runs. Mode 0
 * finishes a hide: it resets translations, hides the container, clears the running animator,
 * completes any deferred action mode and asks the overlay layout for insets. Any other mode only
 * clears the animator and requests a relayout of the container.
 */
package obfuscated;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideAnimator extends ListUtils {
    /**
     * 0 selects the hide cleanup; every other value selects the plain clear-and-relayout path.
     */
    public final int mode;
    public final ActionBarController host;

    public ActionModeHideAnimator(ActionBarController actionBarController, int i) {
        super();
        this.mode = i;
        this.host = actionBarController;
    }

    @Override
    public final void onAnimationFinished() {
        int i = this.mode;
        ActionBarController actionBarController = this.host;
        switch (i) {
            case 0:
                // Translations are reset only when content animations are on and a content view
                // exists; the container is reset together with it.
                if (actionBarController.contentAnimations) {
                    View contentView = actionBarController.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        actionBarController.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE.
                actionBarController.containerView.setVisibility(8);
                actionBarController.containerView.setTransitioning(false);
                actionBarController.currentAnimator = null;
                // The deferred callback and its action mode are cleared after finishing, so the
                // pair is finished at most once.
                ClickAction clickAction = actionBarController.deferredCallback;
                if (clickAction != null) {
                    clickAction.finishActionMode(actionBarController.deferredActionMode);
                    actionBarController.deferredActionMode = null;
                    actionBarController.deferredCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarController.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WindowInsetsHelper.requestInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                actionBarController.currentAnimator = null;
                actionBarController.containerView.requestLayout();
                return;
        }
    }
}

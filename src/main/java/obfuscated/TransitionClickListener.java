/*
 * Click handler that animates a FullscreenControllerView between two display sizes: mode 0 targets
 * FULLSCREEN and any other mode targets MINIMISED. Each click builds an AnimatorSet through the
 * owner's createTransitionAnimator from the stored anchor, frame, dimension and stretch view. It
 * attaches the matching listener, starts the animation and records the target in
 * owner.currentState at once. The clicked view is ignored; every input comes from the constructor.
 */
package obfuscated;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class TransitionClickListener implements View.OnClickListener {
    public final int mode;
    public final FullscreenControllerView owner;

    /**
     * All fields are final, so each listener is bound to one set of views and one mode.
     */
    public TransitionClickListener(FullscreenControllerView owner, RelativeLayout anchorView, FrameLayout frame,
            ViewDimension contractDimension, View stretch, ImageView thumbnailImage, ImageView playControlView,
            int mode) {
        this.mode = mode;
        this.owner = owner;
        anchor = anchorView;
        controllerFrame = frame;
        contract = contractDimension;
        stretchView = stretch;
        thumbnail = thumbnailImage;
        playPause = playControlView;
    }

    @Override
    public void onClick(View ignored) {
        FullscreenControllerView owner = this.owner;
        RelativeLayout anchor = this.anchor;
        FrameLayout controllerFrame = this.controllerFrame;
        ViewDimension contract = this.contract;
        ImageView thumbnail = this.thumbnail;
        ImageView playPause = this.playPause;
        int mode = this.mode;
        if (mode == 0) {
            DisplaySize target = DisplaySize.FULLSCREEN;
            // The expand listener also receives the controller frame, which the minimise listener
            // does not get.
            AnimatorSet anim = owner.createTransitionAnimator(anchor, controllerFrame, contract, target, stretchView);
            anim.addListener(
                    new ExpandAnimatorListener(
                            owner, anchor, controllerFrame, thumbnail, playPause, anim, stretchView));
            anim.start();
            // currentState changes when the animation starts, not when it ends, so a click during
            // the animation already sees the new target.
            owner.currentState = target;
        } else {
            AnimatorSet buttonAnimator;
            // this is the minimise
            DisplaySize target = DisplaySize.MINIMISED;
            buttonAnimator = owner.createTransitionAnimator(anchor, controllerFrame, contract, target, stretchView);
            buttonAnimator.addListener(
                    new MinimiseAnimatorListener(owner, anchor, thumbnail, playPause, buttonAnimator, stretchView));
            buttonAnimator.start();
            owner.currentState = target;
        }
    }

    public final RelativeLayout anchor;
    public final FrameLayout controllerFrame;
    public final ViewDimension contract;
    public final ImageView thumbnail;
    public final ImageView playPause;
    public final View stretchView;
}

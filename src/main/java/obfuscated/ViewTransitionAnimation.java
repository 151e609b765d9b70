/*
 * Animation set that keeps a view in its parent's transition until the one wrapped animation has
 * finished. Each frame's getTransformation marks the animation as pending. When the animation
 * ends, ended is set and a one-shot pre-draw listener schedules run. run, first posted from the
 * constructor, re-posts itself while frames keep arriving; otherwise it ends the view transition
 * and sets cancelled, after which getTransformation returns false.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;
    public final View view;
    public boolean pending = true;
    public boolean ended;
    public boolean cancelled;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        // false means added animations keep their own interpolators rather than sharing this
        // set's.
        super(false);
        this.parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        // Starts the polling loop in run; if no frame arrives before the second run, the
        // transition ends then.
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.pending = true;
        if (this.ended) {
            // After the end, this keeps reporting more frames until run has ended the transition,
            // then reports false.
            return !this.cancelled;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.ended = true;
            // Ending is handed to run through a pre-draw listener instead of being done in the
            // middle of drawing.
            androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.pending = true;
        if (this.ended) {
            return !this.cancelled;
        }
        // Same flow as the two-argument form, with the scale passed through to the set.
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.ended = true;
            androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        boolean ended = this.ended;
        ViewGroup viewGroup = this.parent;
        // Keep re-posting while the animation is still being driven; end the transition once it stops.
        if (!ended && this.pending) {
            this.pending = false;
            viewGroup.post(this);
            return;
        }
        viewGroup.endViewTransition(this.view);
        // Setting cancelled makes later getTransformation calls return false, so drawing of this
        // animation stops.
        this.cancelled = true;
    }
}

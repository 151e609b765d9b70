/*
 * Runs a group of ViewPropertyAnimatorCompat animations as one. Callers fill the animators list
 * and set the shared interpolator, callback and startDelay, then start() applies them to each
 * animator and starts it, and cancel() cancels every animator. The started flag turns a second
 * start() or cancel() into a no-op.
 */
package obfuscated;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorBatch
{
    /**
     * Raw list, so every element must be a ViewPropertyAnimatorCompat or start() and cancel()
     * throw ClassCastException at the cast.
     */
    public final ArrayList animators;
    public ViewPropertyAnimatorListener callback;
    public final cjf frameListener;
    public Interpolator interpolator;
    /**
     * -1 means unset. start() passes only values of 0 or more to each animator's setDuration.
     */
    public long startDelay;
    public boolean started;

    public AnimatorBatch()
    {
        this.startDelay = -1L;
        this.frameListener = new cjf(this);
        this.animators = new ArrayList<>();
    }

    public final void cancel()
    {
        if (!this.started)
            return;

        int size = this.animators.size();
        for (int i = 0; i < size; i++)
        {
            ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat)this.animators.get(i);
            animator.cancel();
        }

        this.started = false;
    }

    public final void start()
    {
        if (this.started)
            return;

        int size = this.animators.size();
        for (int i = 0; i < size; i++)
        {
            ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat)this.animators.get(i);
            long delay = this.startDelay;

            if (delay >= 0L)
                animator.setDuration(delay);

            Interpolator interp = this.interpolator;
            if (interp != null)
                animator.setInterpolator(interp);

            // Each animator gets the shared frameListener rather than callback itself, and only
            // when callback is non-null.
            if (this.callback != null)
                animator.setListener(this.frameListener);

            animator.start();
        }

        this.started = true;
    }
}

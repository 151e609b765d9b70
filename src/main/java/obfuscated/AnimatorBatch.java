package obfuscated;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorBatch
{
    public final ArrayList animators;
    public sih callback;
    public final cjf frameListener;
    public Interpolator interpolator;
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
            qih animator = (qih)this.animators.get(i);
            animator.b();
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
            qih animator = (qih)this.animators.get(i);
            long delay = this.startDelay;

            if (delay >= 0L)
                animator.c(delay);

            Interpolator interp = this.interpolator;
            if (interp != null)
            {
                View view = (View)animator.a.get();
                if (view != null)
                    view.animate().setInterpolator(interp);
            }

            if (this.callback != null)
                animator.d(this.frameListener);

            animator.f();
        }

        this.started = true;
    }
}

package obfuscated;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * The one listener every animator of a batch reports to. The batch callback hears a single start,
 * when the first animator starts, and a single end, once every animator has ended; the batch then
 * counts as stopped.
 */
public final class cjf extends ViewPropertyAnimatorListenerAdapter {
    public final AnimatorBatch batch;
    public boolean proxyStarted;
    public int proxyEndCount;

    public cjf(AnimatorBatch batch) {
        this.batch = batch;
    }

    @Override
    public final void onAnimationStart(View view) {
        if (this.proxyStarted) {
            return;
        }
        this.proxyStarted = true;
        if (this.batch.callback != null) {
            this.batch.callback.onAnimationStart(null);
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        int count = this.proxyEndCount + 1;
        this.proxyEndCount = count;
        if (count == this.batch.animators.size()) {
            if (this.batch.callback != null) {
                this.batch.callback.onAnimationEnd(null);
            }
            this.proxyEndCount = 0;
            this.proxyStarted = false;
            this.batch.started = false;
        }
    }
}

/*
 * Counts draws: each onDraw pass of the observed view tree increments the trace's s field by one,
 * so the field grows with every frame drawn.
 */
package obfuscated;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void onDraw() {
        this.trace.s++;
    }
}

/*
 * Holds a ValueAnimator duration-scale listener and its host callback. unregisterScaleListener
 * removes the listener, clears the field and returns whether the removal succeeded.
 */
package obfuscated;

import android.animation.ValueAnimator;

public final class DurationScaleWatcher {
    /**
     * Assigned from outside this class; null after unregistering.
     */
    public ValueAnimator.DurationScaleChangeListener listener;
    public final DurationScaleHost callback;

    public DurationScaleWatcher(DurationScaleHost callback) {
        this.callback = callback;
    }

    public final boolean unregisterScaleListener() {
        boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener(this.listener);
        this.listener = null;
        return unregistered;
    }
}

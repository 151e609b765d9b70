package obfuscated;

import android.animation.ValueAnimator;
import android.view.View;

/** An indicator drawn over a host view, shown and hidden by an animator from 0 (hidden) to 1. */
public final class ToggleIndicator {
    public final View hostView;
    public final ValueAnimator animator;
    /** 0 when hidden, 2 when shown (set when the show/hide animation ends). */
    public int animationState;
    public int state;

    public ToggleIndicator(View hostView, ValueAnimator animator) {
        this.hostView = hostView;
        this.animator = animator;
    }

    /** Sets the indicator's state and redraws the host. */
    public final void setState(int state) {
        this.state = state;
        this.hostView.invalidate();
    }
}

// Stand-in for the MPAndroidChart library, which no registry serves: the animator a chart and its
// renderers share; its y phase (0 to 1, 1 when no animation runs) scales the drawn values.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseY = 1f;

    public ChartAnimator() {
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    // Values outside 0 to 1 are clamped.
    public void setPhaseY(float phase) {
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0f) {
            phase = 0f;
        }
        mPhaseY = phase;
    }
}

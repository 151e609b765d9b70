// Stand-in for the MPAndroidChart library, which no registry serves: the animator a chart and its
// renderers share; no animation runs.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public ChartAnimator() {
    }
}

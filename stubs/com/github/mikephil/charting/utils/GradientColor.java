// Stand-in for the MPAndroidChart library, which no registry serves: a start and an end colour.
package com.github.mikephil.charting.utils;

public class GradientColor {
    private int startColor;
    private int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}

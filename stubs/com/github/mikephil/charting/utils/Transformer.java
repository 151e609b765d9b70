// Stand-in for the MPAndroidChart library, which no registry serves: maps chart values to
// pixels inside the content area, linearly from the axis range.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public MPPointD getPixelForValues(float x, float y) {
        ViewPortHandler h = mViewPortHandler;
        double px = h.contentLeft() + (x - xMin) / xRange * h.contentWidth();
        double py = h.contentBottom() - (y - yMin) / yRange * h.contentHeight();
        return MPPointD.getInstance(px, py);
    }

    public MPPointD getValuesByTouchPoint(float px, float py) {
        ViewPortHandler h = mViewPortHandler;
        double x = h.contentWidth() == 0f ? xMin : xMin + (px - h.contentLeft()) / h.contentWidth() * xRange;
        double y = h.contentHeight() == 0f ? yMin : yMin + (h.contentBottom() - py) / h.contentHeight() * yRange;
        return MPPointD.getInstance(x, y);
    }
}

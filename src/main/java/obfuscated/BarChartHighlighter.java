/*
 * Refines the base chart highlighter for bar charts. A candidate highlight is kept only when its
 * data set passes the check in interpolate, and points are compared by horizontal distance alone.
 */
package obfuscated;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartHighlighter extends ChartHighlighter {
    @Override
    public final Highlight interpolate(float f, float f2) {
        Highlight interpolate = super.interpolate(f, f2);
        if (interpolate != null) {
            InvalidatableView invalidatableView = this.chart;
            ErrorHelper pointMapper = invalidatableView.carouselSource;
            pointMapper.getClass();
            // Borrowed from the point pool and filled with the chart values under the touch point.
            PooledPointD pixel = PooledPointD.obtain(0.0d, 0.0d);
            pointMapper.getValuesByTouchPoint(f, f2, pixel);
            ValueRangeTracker valueRangeTracker = (ValueRangeTracker) ((BarChart) invalidatableView).getBarData().getDataSetByIndex(interpolate.dataSetIndex);
            // With startIndex at most 1, the base highlight is accepted without looking up an
            // entry.
            if (valueRangeTracker.startIndex <= 1) {
                PooledPointD.recycle(pixel);
                return interpolate;
            }
            // Otherwise an entry must be found at the touched value position, using lookup mode 3,
            // or no highlight is returned.
            if (((BarEntry) valueRangeTracker.findEntry((float) pixel.x, (float) pixel.y, 3)) != null) {
                return interpolate;
            }
        }
        return null;
    }

    @Override
    public final BarData getChartData() {
        return ((BarChart) this.chart).getBarData();
    }

    @Override
    public final float distance(float f, float f2, float f3, float f4) {
        // Only the x difference counts, so a touch far above or below a bar measures as close as
        // one right on it.
        return Math.abs(f - f3);
    }

    public BarChartHighlighter(InvalidatableView invalidatableView) {
        super(invalidatableView);
    }
}

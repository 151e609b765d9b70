/*
 * Draws x-axis labels and a selection overlay for a chart. a0 passes each axis entry value through
 * f.L, nudges the outer labels inward and draws the formatted value below y. b0 lets the parent
 * draw first. Then, when selection holds highlights, it draws a gradient bar with rounded bottom
 * corners at the selected index and a line from bottom to top at each other selected index.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Set;

public final class RangeSliderRenderer extends kth {
    /**
     * Set from outside; while it is null, b0 draws only what the parent draws.
     */
    public TrendLineRenderer selection;
    /**
     * Same object passed to the parent, kept with its own type and read in a0 as an AxisBase for
     * mEntries and mEntryCount.
     */
    public final IntRangeState axis;

    public RangeSliderRenderer(ImageMatrixState viewPortHandler, IntRangeState axis, ErrorHelper transformer) {
        super(viewPortHandler, axis, transformer);
        this.axis = axis;
    }

    @Override
    public final void a0(Canvas canvas, float y, ja9 anchor) {
        com.github.mikephil.charting.components.AxisBase axisBase = this.axis;
        int entryCount = axisBase.mEntryCount;
        // Only the first mEntryCount values of mEntries are drawn.
        for (int i = 0; i < entryCount; i++) {
            float value = axisBase.mEntries[i];
            float[] points = {value, 0.0f};
            this.f.L(points);
            float x = points[0];
            // Keep the first and last labels inside the chart.
            if (i == 0) {
                // Moves the label 40 units inward at each end; with a single entry both shifts
                // apply and cancel out.
                x += (float) 40;
            }
            if (i == entryCount - 1) {
                x -= (float) 40;
            }
            ImageMatrixState viewPort = (ImageMatrixState) this.b;
            // The label is drawn only when both viewport checks accept the shifted x, and it sits
            // 40 units below y.
            if (viewPort.isAtLeftEdge(x) && viewPort.isAtRightEdge(x)) {
                canvas.drawText(axisBase.getValueFormatter().getFormattedValue(value), x, y + ((float) 40), this.h);
            }
        }
    }

    @Override
    public final void b0(Canvas canvas) {
        canvas.getClass();
        // The parent draws first, so the overlay paints over it.
        super.b0(canvas);
        TrendLineRenderer trendLineRenderer = this.selection;
        // The overlay is drawn only with a TrendLineRenderer in selection, highlightsEnabled true and a
        // non-empty selectedIndices set.
        if (trendLineRenderer != null && trendLineRenderer.highlightsEnabled && !trendLineRenderer.selectedIndices.isEmpty()) {
            RectF contentRect = ((ImageMatrixState) trendLineRenderer.viewPortHandler).contentRect;
            float bottom = contentRect.bottom;
            float top = contentRect.top;
            Number number = trendLineRenderer.selectedIndex;
            if (number != null) {
                int intValue = number.intValue();
                // A selectedIndex outside selectedIndices draws no highlight.
                if (!trendLineRenderer.selectedIndices.contains(intValue)) {
                    number = null;
                }
                if (number != null) {
                    float x = trendLineRenderer.toPixelX(number.intValue());
                    Paint paint = trendLineRenderer.auxFillPaint;
                    // The gradient runs vertically from circleColor at the content bottom to
                    // circleStrokeColor at the top, clamped outside that span.
                    paint.setShader(new LinearGradient(x, bottom, x, top, trendLineRenderer.circleColor, trendLineRenderer.circleStrokeColor, Shader.TileMode.CLAMP));
                    RectF rectF = trendLineRenderer.bounds;
                    float radius = trendLineRenderer.circleRadius;
                    // The bar is twice circleRadius wide and centred on x: with x 100 and radius 8
                    // it spans 92 to 108.
                    rectF.set(x - radius, top, x + radius, radius + bottom);
                    Path path = trendLineRenderer.linePath;
                    // bounds and linePath belong to the selection renderer and are reused, so the
                    // path is reset before each use.
                    path.reset();
                    float cornerRadius = trendLineRenderer.circleRadius;
                    // Radii come in corner pairs: top-left, top-right, bottom-right, bottom-left.
                    // Only the bottom corners are rounded, and the rect reaches circleRadius below
                    // the content bottom.
                    path.addRoundRect(rectF, new float[]{0.0f, 0.0f, 0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
                    canvas.drawPath(path, paint);
                }
            }
            for (Number next : (Set<Number>) trendLineRenderer.selectedIndices) {
                int intValue = next.intValue();
                Integer selected = trendLineRenderer.selectedIndex;
                // The selected index already has the bar, so it gets no line, while every other
                // index in the set gets one from bottom to top with dashPaint. If selectedIndex is
                // outside the set, every index gets a line.
                if (selected == null || intValue != selected.intValue()) {
                    float x = trendLineRenderer.toPixelX(intValue);
                    canvas.drawLine(x, bottom, x, top, trendLineRenderer.dashPaint);
                }
            }
        }
    }
}

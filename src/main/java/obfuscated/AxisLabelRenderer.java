/*
 * Places and draws numeric axis labels along the horizontal direction of a chart.
 * setRangeFromBounds narrows the tick range to the visible values when the chart is zoomed, then
 * computeTicks measures the longest label and stores a rounded label height on the axis style.
 * drawLabels projects each entry value to a pixel x and formats it with a DecimalValueFormatter
 * built to the axis's decimal count when needed. It then draws the label at startY, shifted by the
 * given alignment. The shared fillPaint carries the typeface and text size set in computeTicks.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.text.DecimalFormat;

public final class AxisLabelRenderer extends AxisRenderer {

    /**
     * Axis style whose entries, formatter, decimal count and text settings drive both measuring
     * and drawing.
     */
    public PaginationState labelStyle;

    public RectF labelBounds;
    public float[] labelValues;
    public float[] labelOffsets;
    public Path labelPath;

    public AxisLabelRenderer(PhotoZoomState photoZoomState, ErrorHelper errorViewHelper, AxisBase axis) {
        super(photoZoomState, errorViewHelper, axis);
    }

    @Override
    public final void setRangeFromBounds(float param1, float param2) {
        PhotoZoomState viewState = (PhotoZoomState) this.viewPortHandler;
        RectF viewportRect2 = viewState.contentRect;
        RectF viewPortRect = viewState.contentRect;
        // The range is replaced only when the content area is wider than 10 units and is either
        // zoomed in or has a minimum scale above 1. Otherwise the bounds passed in are used as
        // they are.
        if (viewportRect2.width() > 10.0f && (viewState.scaleX > viewState.minScale || viewState.minScale > 1.0f)) {
            float left = viewPortRect.left;
            float top = viewPortRect.top;
            ErrorHelper trans = this.projection;
            PooledPointD bottomLeft = PooledPointD.obtain(0.0, 0.0);
            trans.getValuesByTouchPoint(left, top, bottomLeft);
            float right = viewPortRect.right;
            float top2 = viewPortRect.top;
            PooledPointD topRight = PooledPointD.obtain(0.0, 0.0);
            trans.getValuesByTouchPoint(right, top2, topRight);
            // The x values under the top-left and top-right corners become the new range. The
            // pooled points are returned to their pool after they are read.
            param1 = (float) bottomLeft.x;
            param2 = (float) topRight.x;
            PooledPointD.recycle(bottomLeft);
            PooledPointD.recycle(topRight);
        }
        this.computeTicks(param1, param2);
    }

    @Override
    public final void computeTicks(float minViewTick, float maxViewTick) {
        super.computeTicks(minViewTick, maxViewTick);
        PaginationState axisLabel = this.labelStyle;
        String longestLabel = axisLabel.getLongestLabel();
        Typeface typeface = axisLabel.typeface;
        Paint paintLabels = this.fillPaint;
        paintLabels.setTypeface(typeface);
        paintLabels.setTextSize(axisLabel.textSize);
        // The width of the longest label and the height of "Q" give the label box. With a rotation
        // of 0 degrees the rotated box equals the unrotated one, so a box of 40 by 12 stays 40 by
        // 12.
        TextBounds boundsCache = FloatUtils.calcTextSize(paintLabels, longestLabel);
        float textDxLabelSize = boundsCache.width;
        float textMaxLabelHeight = FloatUtils.calcTextHeight(paintLabels, "Q");

        float startTheta = 0.0f;
        float startRadians = (float) Math.toRadians(startTheta);

        float width = textDxLabelSize * (float) Math.cos((double) startRadians);
        float height = textMaxLabelHeight * (float) Math.sin((double) startRadians);
        float dx = Math.abs(height) + Math.abs(width);

        float width2 = textDxLabelSize * (float) Math.sin((double) startRadians);
        float height2 = textMaxLabelHeight * (float) Math.cos((double) startRadians);
        float dy = Math.abs(height2) + Math.abs(width2);

        TextBounds rotatedText = (TextBounds) TextBounds.pool.get();
        rotatedText.width = dx;
        rotatedText.height = dy;
        Math.round(textDxLabelSize);
        Math.round(textMaxLabelHeight);
        Math.round(rotatedText.width);
        // Only the rounded rotated height is kept, and it is stored in the style's startIndex.
        axisLabel.startIndex = Math.round(rotatedText.height);

        ObjectPool objectPool = TextBounds.pool;
        // Both pooled bounds objects are returned so the pool can hand them out again.
        objectPool.recycle(rotatedText);
        objectPool.recycle(boundsCache);
    }

    public final void drawLabels(Canvas canvas, float startY, LabelAlignment alignment) {
        AxisBase xAxis = this.labelStyle;
        // Two floats per label: x holds the entry value and y stays 0, since only the projected x
        // is read.
        int fixedPosCount = xAxis.labelCount * 2;
        float[] positions = new float[fixedPosCount];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = xAxis.entries[i / 2];
        }
        this.projection.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            PhotoZoomState viewState = (PhotoZoomState) this.viewPortHandler;

            if (viewState.atLeftEdge(x) && viewState.atRightEdge(x)) {
                ValueFormatter formatter = xAxis.valueFormatter;
                // A new formatter is made when none is set, or when a decimal formatter's digit
                // count no longer matches the axis. It is stored on the axis so later labels reuse
                // it.
                if (formatter == null || ((formatter instanceof DecimalValueFormatter) && ((DecimalValueFormatter) formatter).digits != xAxis.decimals)) {
                    int digits = xAxis.decimals;
                    DecimalValueFormatter newValueFormatter = new DecimalValueFormatter();
                    formatter = newValueFormatter;
                    newValueFormatter.digits = digits;
                    StringBuffer reusableDigitOnlyStringBuffer = new StringBuffer();

                    for (int i2 = 0; i2 < digits; i2++) {
                        if (i2 == 0) {
                            reusableDigitOnlyStringBuffer.append(".");
                        }
                        reusableDigitOnlyStringBuffer.append("0");
                    }
                    // For 2 decimals the pattern is ###,###,###,##0.00; for 0 decimals it is
                    // ###,###,###,##0 with no decimal point.
                    String formatValue = "###,###,###,##0" + reusableDigitOnlyStringBuffer.toString();
                    newValueFormatter.format = new DecimalFormat(formatValue);
                    xAxis.valueFormatter = formatter;
                }
                String label = formatter.getFormattedValue(xAxis.entries[i / 2], xAxis);
                Paint paint = this.fillPaint;
                Paint.FontMetrics fullMetrics = FloatUtils.fontMetricsBuffer;
                float textHeightAbove = paint.getFontMetrics(fullMetrics);
                paint.getTextBounds(label, 0, label.length(), FloatUtils.textBoundsBuffer);
                // Shifting by the left edge of the bounds and by the ascent puts the text's
                // top-left corner at (x, startY). Alignment then moves the text back by its share
                // of the width and line height; for example, an x of 0.5 centres the label on its
                // tick.
                float dx = 0.0f - FloatUtils.textBoundsBuffer.left;
                float dy = 0.0f + (-fullMetrics.ascent);
                Paint.Align origHAlign = paint.getTextAlign();
                // The offsets assume left alignment, so the paint's own alignment is swapped out
                // for each label and restored after drawing.
                paint.setTextAlign(Paint.Align.LEFT);
                if (alignment.x != 0.0f || alignment.y != 0.0f) {
                    dx -= FloatUtils.textBoundsBuffer.width() * alignment.x;
                    dy -= (textHeightAbove * alignment.y);
                }
                canvas.drawText(label, x + dx, startY + dy, paint);
                paint.setTextAlign(origHAlign);
            }
        }
    }
}

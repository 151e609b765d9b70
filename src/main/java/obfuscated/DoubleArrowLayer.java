/*
 * Draws each enabled limit line of the axis as a horizontal stroke with a filled triangle at each
 * end, both arrowheads pointing inward. The y position comes from mapping the value point (0, 0)
 * through the inherited transformer, so every enabled entry lands on the same row, and the line
 * always spans from x = 5 to lineLength. The paints, path and point buffer are fields reused
 * across entries and frames, so each entry's style overwrites the previous entry's style.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public final class DoubleArrowLayer extends ChartAxisRenderer {
    /**
     * Half the height of each arrowhead and also its depth along the line, in pixels.
     */
    public final float arrowSize = DensityUtilsKt.dpToPx(5.0f);
    public final float lineLength;
    public final float[] pointBuffer = new float[2];
    public final Paint strokePaint = new Paint(1);
    public final Paint fillPaint = new Paint(1);
    public final Path arrowPath = new Path();

    public DoubleArrowLayer(ImageMatrixState imageMatrixState, ScaledLabel scaledLabel, ErrorHelper apiClientHolder, float lineLength) {
        super(imageMatrixState, scaledLabel, apiClientHolder);
        this.lineLength = lineLength;
    }

    @Override
    public final void drawLimitLines(Canvas canvas) {
        ArrayList list = axisConfig.limitLines;
        if (list.isEmpty()) {
            return;
        }
        for (Object item : list) {
            DashedStrokeStyle strokeLimit = (DashedStrokeStyle) item;
            if (strokeLimit.enabled) {
                Paint strokePaint = this.strokePaint;
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(strokeLimit.color);
                strokePaint.setStrokeWidth(strokeLimit.strokeWidth);
                strokePaint.setPathEffect(strokeLimit.dashEffect);
                Paint fillPaint = this.fillPaint;
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(strokeLimit.color);
                // Filled triangles take no dash effect, so only the stroke carries the entry's
                // dashing.
                fillPaint.setPathEffect(null);
                float[] point = this.pointBuffer;
                point[0] = 0.0f;
                point[1] = 0.0f;
                this.transformer.pointValuesToPixel(point);
                float y = point[1];
                float endX = this.lineLength;
                canvas.drawLine(5.0f, y, endX, y, strokePaint);

                // Arrow head pointing right at the start of the line
                Path path = this.arrowPath;
                path.reset();
                float size = this.arrowSize;
                // With size 10 px and y = 200, the triangle is (5,190), (5,210), (15,200).
                path.moveTo(5.0f, y - size);
                path.lineTo(5.0f, y + size);
                path.lineTo(5.0f + size, y);
                path.close();
                canvas.drawPath(path, fillPaint);

                // Arrow head pointing left at the end of the line
                path.reset();
                path.moveTo(endX, y - size);
                path.lineTo(endX, y + size);
                // The tip sits size pixels left of endX, which mirrors the first arrowhead.
                path.lineTo(endX - size, y);
                path.close();
                canvas.drawPath(path, fillPaint);
            }
        }
    }
}

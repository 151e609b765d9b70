/*
 * Computes axis label values for a chart renderer and holds the paints for the axis line, the grid
 * and the labels. setRangeFromBounds may replace the caller's min and max with the data values at
 * the content rectangle's top and bottom edges when the view is zoomed vertically, then passes
 * them to computeTicks. computeTicks writes the label values, their count and the decimal places
 * into the shared AxisBase. The paints are only created when a PhotoZoomState is supplied.
 */
package obfuscated;

import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer extends ChartRendererBase {
    public final ErrorHelper projection;
    public final AxisBase axis;
    public Paint mAxisLabelPaint;
    public Paint gridPaint;
    public Paint axisPaint;

    public AxisRenderer(PhotoZoomState photoZoomState, ErrorHelper projection, AxisBase axis) {
        super(13, photoZoomState);
        this.projection = projection;
        this.axis = axis;
        // Without a zoom state none of the three Paint fields is assigned, so they stay null.
        if (photoZoomState != null) {
            this.mAxisLabelPaint = new Paint(1);
            this.gridPaint = new Paint();
            this.gridPaint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);
            this.axisPaint = new Paint();
            this.axisPaint.setColor(-16777216);
            this.axisPaint.setStrokeWidth(1.0f);
            this.axisPaint.setStyle(Paint.Style.STROKE);
            new Paint(1).setStyle(Paint.Style.STROKE);
        }
    }

    public void setRangeFromBounds(float min, float max) {
        PhotoZoomState photoZoomState = (PhotoZoomState) this.accountMeta;
        if (photoZoomState != null) {
            RectF contentRect = photoZoomState.contentRect;
            // When zoomed in, derive the visible range from the content edges
            if (contentRect.width() > 10.0f && photoZoomState.scaleY > 1.0f) {
                float left = contentRect.left;
                float top = contentRect.top;
                ErrorHelper projection = this.projection;
                projection.getClass();
                // Both points come from the pool and are recycled at the end. The top edge gives
                // max and the bottom edge gives min, because screen y grows downward.
                PooledPointD topLeft = PooledPointD.obtain(0.0d, 0.0d);
                projection.getValuesByTouchPoint(left, top, topLeft);
                float bottomLeftX = contentRect.left;
                float bottom = contentRect.bottom;
                PooledPointD bottomLeft = PooledPointD.obtain(0.0d, 0.0d);
                projection.getValuesByTouchPoint(bottomLeftX, bottom, bottomLeft);
                min = (float) bottomLeft.y;
                max = (float) topLeft.y;
                PooledPointD.recycle(topLeft);
                PooledPointD.recycle(bottomLeft);
            }
        }
        computeTicks(min, max);
    }

    public void computeTicks(float min, float max) {
        double last;
        AxisBase axis = this.axis;
        int labelCount = axis.labelCountDefault;
        double range = Math.abs(max - min);
        // Zero labels or an empty or infinite range clears the entries and the count and returns
        // before decimals is touched.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            axis.entries = new float[0];
            axis.labelCount = 0;
            return;
        }
        // The raw step is the range divided by the label count, for example 100 / 6 ≈ 16.67, and
        // is then passed through ChartMath.roundToNextSignificant.
        double interval = ChartMath.roundToNextSignificant(range / ((double) labelCount));
        // When labels are drawn, axis.lineWidth serves as the smallest step allowed.
        if (axis.drawLabels && interval < axis.lineWidth) {
            interval = axis.lineWidth;
        }
        // magnitude is 10 raised to the truncated log10 of the step. For a step of 70, log10 is
        // about 1.85, which truncates to 1, so 10 goes through rounding. If it stays 10, then 70 /
        // 10 = 7 > 5 and the step becomes 100.
        double magnitude = ChartMath.roundToNextSignificant(Math.pow(10.0d, (double) ((int) Math.log10(interval))));
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(magnitude * 10.0d);
        }
        // In this branch the rounded step is discarded and exactly labelCount values are spaced
        // evenly from min to max. For example, min 0, max 100 and 5 labels give a step of 25 and
        // entries 0, 25, 50, 75, 100.
        if (axis.drawGrid) {
            interval = (float) range / (labelCount - 1);
            axis.labelCount = labelCount;
            // The entries array is only ever grown and reused, so it can be longer than
            // labelCount. Readers must stop at labelCount.
            if (axis.entries.length < labelCount) {
                axis.entries = new float[labelCount];
            }
            for (int i = 0; i < labelCount; i++) {
                axis.entries[i] = min;
                min = (float) (min + interval);
            }
        } else {
            // first is the smallest multiple of the step at or above min, and last is the largest
            // multiple at or below max. For example, min 3, max 97 and step 20 give first 20 and
            // last 80, so the labels are 20, 40, 60, 80.
            double first = interval == 0.0d ? 0.0d : Math.ceil(((double) min) / interval) * interval;
            if (interval == 0.0d) {
                last = 0.0d;
            } else {
                last = Math.floor(((double) max) / interval) * interval;
                if (last != Double.POSITIVE_INFINITY) {
                    double shifted = 0.0d + last;
                    // Adding 0.0 turns -0.0 into +0.0. Stepping the raw bits by one unit then
                    // moves last up by one ulp for either sign, so rounding error in the loop
                    // below cannot drop the final label.
                    last = Double.longBitsToDouble(Double.doubleToRawLongBits(shifted) + (shifted >= 0.0d ? 1 : -1));
                }
            }
            int count = 0;
            if (interval != 0.0d) {
                double value = first;
                // The counting loop repeats the same additions as the fill loop below, so count
                // matches the number of values that are stored.
                while (value <= last) {
                    value += interval;
                    count++;
                }
            }
            axis.labelCount = count;
            if (axis.entries.length < count) {
                axis.entries = new float[count];
            }
            double value = first;
            for (int i = 0; i < count; i++) {
                // Avoid storing negative zero
                if (value == 0.0d) {
                    value = 0.0d;
                }
                axis.entries[i] = (float) value;
                value += interval;
            }
        }
        // Steps below 1 get ceil(-log10(step)) decimals. For example, 0.25 gives ceil(0.60) = 1
        // and 0.05 gives ceil(1.30) = 2. Steps of 1 or more get none.
        if (interval < 1.0d) {
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }
    }
}

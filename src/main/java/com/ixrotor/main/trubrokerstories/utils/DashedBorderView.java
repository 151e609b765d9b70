/*
 * Draws a ring of equal arc dashes centred in the view, stroked with a sweep gradient of
 * dashColors. The radius fits the smaller side less the stroke width. dashCount slots divide 360
 * degrees, and each dash fills its slot less gapDegrees. Setters store the value and invalidate so
 * onDraw uses it; setDashCount also resets the gap.
 */
package com.ixrotor.main.trubrokerstories.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class DashedBorderView extends View {
    public final Paint paint;
    public final RectF arcBounds;
    /**
     * setDashCount keeps this at 1 or more, so the 360 / dashCount division in onDraw has a
     * nonzero divisor.
     */
    public int dashCount;
    public float gapDegrees;
    public int[] dashColors;

    public DashedBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public DashedBorderView(Context context) {
        this(context, (AttributeSet) null, 6);
    }

    public final int[] getDashColors() {
        return this.dashColors;
    }

    public final void setDashColors(int[] value) {
        this.dashColors = value;
        this.invalidate();
    }

    public final int getDashCount() {
        return this.dashCount;
    }

    public final void setDashCount(int value) {
        // setDashCount(0) becomes 1 with a 0 gap, giving a closed ring. Any other count resets the
        // gap to 20, so a custom gap must be set after the count.
        this.dashCount = Math.max(1, value);
        float gap;
        if (this.dashCount == 1) {
            gap = 0.0F;
        } else {
            gap = 20.0F;
        }

        this.setGapDegrees(gap);
        this.invalidate();
    }

    public final float getGapDegrees() {
        return this.gapDegrees;
    }

    public final void setGapDegrees(float value) {
        this.gapDegrees = value;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = (float) Math.min(this.getWidth(), this.getHeight());
        float strokeWidth = this.paint.getStrokeWidth();
        // The stroke is centred on the path, so removing its width keeps it inside. For a 100 x 80
        // view with a 6 px stroke, the radius is 37 and the bounds are (13, 3, 87, 77).
        float halfSize = (size - strokeWidth) / 2.0F;
        float radius = RangesKt.coerceAtLeast(halfSize, 0.0F);
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        float left = centerX - radius;
        float top = centerY - radius;
        float right = centerX + radius;
        float bottom = centerY + radius;
        this.arcBounds.set(left, top, right, bottom);
        // With 3 dashes and a 20-degree gap, each slot is 120 degrees and each dash sweeps 100.
        float totalAngle = 360.0F / (float) this.dashCount;
        float sweepAngle = totalAngle - this.gapDegrees;
        centerX = (float) this.getWidth() / 2.0F;
        centerY = (float) this.getHeight() / 2.0F;
        // With null positions the colours are spread evenly around the centre, starting at the 3
        // o'clock axis; SweepGradient needs at least two colours.
        this.paint.setShader(new SweepGradient(centerX, centerY, this.dashColors, (float[]) null));
        int i = 0;
        // Dashes start at the top, each centred in its slot with half the gap on either side.
        for (int count = this.dashCount; i < count; ++i) {
            // For 3 dashes and a 20-degree gap, dash 0 spans -80 to 20 degrees and dash 1 spans 40
            // to 140.
            float startAngle = (float) i * totalAngle + -90.0F + this.gapDegrees / (float) 2;
            canvas.drawArc(this.arcBounds, startAngle, sweepAngle, false, this.paint);
        }
    }

    public DashedBorderView(Context context, AttributeSet attrs, int p2) {
        super(context, (p2 & 2) != 0 ? null : attrs, 0);

        // 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setDither(true);
        // 3 dp in pixels; at density 2 this is 6 px.
        float strokeWidth = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
        this.arcBounds = new RectF();
        this.dashCount = 3;
        this.gapDegrees = 20.0F;
        int[] colors = new int[]{Color.parseColor("#053940"), Color.parseColor("#00745F"), Color.parseColor("#033F46")};
        this.dashColors = colors;
    }

}

/*
 * Draws a row of evenly spaced bars along the bottom of the content area. Heights come from
 * barHeights, clamped to the content height, and colours come from barActive. Sizes are converted
 * from dp with the screen density. Inflated children are removed so only the bars show, and any
 * running animator is cancelled on detach.
 */
package com.talrinia.browselisting.rangeview;

import kotlin.ranges.RangesKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;


/**
 * ============================  BAR CHART VIEW  ===========================================
 * A [LinearLayout] subclass that renders evenly-spaced histogram bars with:
 *  • per-bar corner radius (rounded top corners only)
 *  • RTL layout support
 *  • touch events ignored (dispatchTouchEvent returns false)
 */
public final class HistogramBarsView extends LinearLayout {

    private static final int DEFAULT_BAR_COUNT = 50;
    private static final int DEFAULT_HEIGHT_PX = 112;
    /**
     * All three sizes are in pixels: at density 2, chartHeight is 224, cornerRadius 6 and barGap
     * 2.4.
     */
    public final float chartHeight;
    public final float cornerRadius;
    public final float barGap;
    /**
     * onDraw loops over barCount and indexes the arrays with it, so it must not exceed their
     * length of 50.
     */
    public int barCount;
    public float[] barHeights;
    public float[] fromHeights;
    public float[] toHeights;
    public ValueAnimator animator;
    public boolean[] barActive;

    public HistogramBarsView(Context context) {
        this(context, null, 6);
    }

    public HistogramBarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * The one-argument constructor passes 6, which contains 2, so attrs become null; the
     * two-argument one passes 4, which lacks 2, so attrs are kept.
     */
    public HistogramBarsView(Context context, AttributeSet attrs, int defaultsMask) {
        // bit 2 of the mask marks the attributes as omitted
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        this.chartHeight = (float) DEFAULT_HEIGHT_PX * getResources().getDisplayMetrics().density;
        this.cornerRadius = 3.0f * getResources().getDisplayMetrics().density;
        this.barGap = 1.2f * getResources().getDisplayMetrics().density;
        this.barCount = DEFAULT_BAR_COUNT;
        this.barHeights = new float[DEFAULT_BAR_COUNT];
        this.fromHeights = new float[DEFAULT_BAR_COUNT];
        this.toHeights = new float[DEFAULT_BAR_COUNT];
        this.barActive = new boolean[this.barCount];

        activeBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activeBarPaint.setColor(0xFFBEE7D3);
        activeBarPaint.setStyle(Paint.Style.FILL);
        inactiveBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactiveBarPaint.setColor(0xFFE9F7F0);
        inactiveBarPaint.setStyle(Paint.Style.FILL);

        barRect = new RectF();
        barPath = new Path();
        cornerRadii = new float[8];
        // Needed because a ViewGroup skips onDraw by default.
        setWillNotDraw(false);
        int defaultIdx = DEFAULT_BAR_COUNT;
        int i = 0;
        // Every bar starts active and so uses activeBarPaint.
        while (i < defaultIdx) {
            this.barActive[i] = true;
            i++;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) valueAnimator.cancel();
        animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        float availableWidth = (float) (getWidth() - getPaddingStart() - getPaddingEnd());
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn while the view has no content area, for example before layout.
        if (availableWidth <= 0.0f || h <= 0) return;
        int currentBarCount = barCount;
        if (currentBarCount <= 0) return;

        // There is one gap before each bar and one after the last, so a width of 300, a gap of 2
        // and 50 bars give (300 − 102) / 50 = 3.96 per bar, clamped at 0.
        float barWidth = (availableWidth - (barGap * (currentBarCount + 1))) / (float) currentBarCount;
        if (barWidth < 0.0f) barWidth = 0.0f;
        float currentX = ((float) getPaddingStart()) + barGap;
        int baselineY = getHeight() - getPaddingBottom();
        boolean isRtl = getLayoutDirection() == 1;
        int currentCount = barCount;

        for (int i = 0; i < currentCount; i = i + 1) {
            // Bars are always laid out from the left, so in RTL the index is reversed and bar
            // barCount − 1 is drawn first.
            int barIndex = isRtl ? (barCount - 1) - i : i;
            float currentHeight = RangesKt.coerceIn(barHeights[barIndex], 0.0f, (float) h);
            if (currentHeight > 0.0f && barWidth > 0.0f) {
                RectF rect = this.barRect;
                rect.set(currentX, baselineY - currentHeight, currentX + barWidth, baselineY);

                // Keeps the radius at most half the height, so a 4 px bar with a 6 px radius is
                // rounded at 2 px.
                float boundedRadius = Math.min(cornerRadius, currentHeight / 2.0f);

                float[] radii = cornerRadii;
                // addRoundRect reads x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top is rounded.
                radii[0] = boundedRadius;
                radii[1] = boundedRadius;
                radii[2] = boundedRadius;
                radii[3] = boundedRadius;
                radii[4] = 0.0f;
                radii[5] = 0.0f;
                radii[6] = 0.0f;
                radii[7] = 0.0f;

                // The rect, path and radii array are reused on every draw instead of allocated
                // each time.
                Path path = barPath;
                path.reset();
                path.addRoundRect(rect, radii, Path.Direction.CW);
                Paint paintToUse = barActive[barIndex] ? activeBarPaint : inactiveBarPaint;

                canvas.drawPath(path, paintToUse);
            }
            // x advances even for skipped zero-height bars, so spacing stays fixed.
            currentX = currentX + barWidth + barGap;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        removeAllViews();
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Redraws so the bar order follows the new direction.
        invalidate();
    }


    public final Paint activeBarPaint;
    public final Paint inactiveBarPaint;
    public final RectF barRect;
    public final Path barPath;
    public final float[] cornerRadii;

}

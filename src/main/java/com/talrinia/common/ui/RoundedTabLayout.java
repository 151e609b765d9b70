/*
 * Tab layout that clips its children to a rounded rectangle, with top corners defaulting to 16dp
 * and bottom corners to square. The clip path is rebuilt on every size change, and callers can
 * change the top radius at run time.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import obfuscated.StyleableIds;

public final class RoundedTabLayout extends TabLayout {

    public final Path clipPath = new Path();
    public final RectF rect = new RectF();
    public float topLeftRadius;
    public float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;
    public float lastTopCornerRadius = -1f;

    public RoundedTabLayout(Context context) {
        this(context, null);
    }

    public RoundedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16dp converted to pixels; at a density of 2.0 the default top radius is 32px.
        final float defaultRadius = getResources().getDisplayMetrics().density * 16f;
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.group8, 0, 0);
        // Indices 2 and 3 hold the top-left and top-right radii, while 1 and 0 hold the
        // bottom-right and bottom-left.
        topLeftRadius = attributes.getDimension(2, defaultRadius);
        topRightRadius = attributes.getDimension(3, defaultRadius);
        bottomRightRadius = attributes.getDimension(1, 0f);
        bottomLeftRadius = attributes.getDimension(0, 0f);
        attributes.recycle();
        setWillNotDraw(false);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        // The clip is undone in finally, so it cannot leak into drawing done after this view even
        // if a child throws.
        int checkpoint = canvas.save();
        canvas.clipPath(clipPath);
        try {
            super.dispatchDraw(canvas);
        } finally {
            canvas.restoreToCount(checkpoint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateClipPath(width, height);
    }

    public final void updateClipPath(int width, int height) {
        // Zero width or height, as before the first layout, leaves the previous path untouched.
        if (width != 0 && height != 0) {
            rect.set(0f, 0f, width, height);
            clipPath.reset();
            // The array holds an x and a y radius for each corner, clockwise from the top-left.
            clipPath.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
            clipPath.close();
        }
    }

    public final void setTopCornerRadius(float radius) {
        // lastTopCornerRadius starts at -1, so the first call always rebuilds the path, and later
        // calls with the same value do nothing.
        if (radius == lastTopCornerRadius) {
            return;
        }
        lastTopCornerRadius = radius;
        topLeftRadius = radius;
        topRightRadius = radius;
        updateClipPath(getWidth(), getHeight());
        invalidate();
    }

}

/*
 * Draws a blurred oval that fades vertically, for use as a shadow. Colours, alpha and a shape mode
 * come from styled attributes, with fallbacks. onSizeChanged rebuilds the oval bounds, the
 * gradient, the blur and the alpha from the new size. onDraw only paints that oval, so nothing
 * appears before a size has been assigned.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bayut.bayutapp.R;

import obfuscated.StyleableIds;

/**
 * An Oval Shadow View
 *
 */
public final class BottomOvalShadowView extends View {

    public final Paint shadowPaint;
    public final RectF shadowBounds;

    public int startColor;
    public int endColor;
    public int alpha;

    public final int shapeMode;

    public BottomOvalShadowView(Context context) {
        this(context, null);
    }

    public BottomOvalShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setDither(true);

        shadowBounds = new RectF();

        startColor = context.getColor(R.color.green_2);
        endColor = context.getColor(R.color.white);
        alpha = 150;

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, StyleableIds.group1, 0, 0);

        startColor = styledAttrs.getColor(3, context.getColor(R.color.green_2));
        endColor = styledAttrs.getColor(1, context.getColor(R.color.white));
        // Paint alpha runs from 0 to 255, so the default of 150 leaves the shadow partly
        // transparent.
        alpha = styledAttrs.getInt(0, 150);
        // Read once and final: values other than 0 and 1 leave shadowBounds empty, so nothing is
        // drawn.
        shapeMode = styledAttrs.getInt(2, 0);

        styledAttrs.recycle();

        // A software layer lets the BlurMaskFilter set in onSizeChanged take effect inside
        // hardware-accelerated windows.
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(shadowBounds, this.shadowPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (this.shapeMode == 0) {
            // Mode 0 places the oval's top at -h, so only its lower half shows: a 100 x 40 view
            // gets (0, -40, 100, 40).
            this.shadowBounds.set(0F, -h, w, h);
        } else if (this.shapeMode == 1) {
            // Mode 1 widens the oval by 20% on each side and raises its top by 1.1h: a 100 x 40
            // view gets (-20, -44, 120, 40).
            this.shadowBounds.set(-w * 0.2F, -h*1.1F, w * 1.2F, h);
        }

        // The gradient runs from y = 0 down to h, from startColor to endColor; CLAMP holds each
        // end colour beyond that range.
        Shader shader = new LinearGradient(0f, 0, 0, h,
                new int[] { startColor, endColor },
                new float[]{ 0, 1.0f }, Shader.TileMode.CLAMP);

        shadowPaint.setShader(shader);
        shadowPaint.setMaskFilter(new BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL));
        shadowPaint.setAlpha(alpha);
    }
}

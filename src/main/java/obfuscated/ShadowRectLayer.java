/*
 * Lottie layer that draws one rectangle of the model's width and height in the model's colour,
 * with an optional drop shadow. Value callbacks registered through b can replace the colour or add
 * a colour filter. e reports the rectangle's bounds after mapping them through n. k recomputes
 * colour, alpha and shadow on the shared paint each frame and draws the four transformed corners
 * as a closed path.
 */
package obfuscated;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.utils.DropShadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowRectLayer extends BaseLayer {
    public InitialValueAnimation colorFilterAnimation;
    public InitialValueAnimation colorAnimation;

    public final RectF bounds;
    public final AlphaPaint shadowPaint;
    /**
     * Reused buffer holding the four corners as x, y pairs; it is refilled on each draw.
     */
    public final float[] points;
    public final android.graphics.Path path;
    public final ShapeLayerModel layerModel;

    public ShadowRectLayer(LottieDrawable lottieDrawable, ShapeLayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.path = new android.graphics.Path();
        this.bounds = new RectF();
        this.points = new float[8];
        this.shadowPaint = new AlphaPaint();
        this.layerModel = layerModel;
        // Starts transparent; k sets the real alpha before every draw.
        this.shadowPaint.setAlpha(0);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setColor(layerModel.color);
    }

    @Override
    public final void b(Object property, ServiceHolder lottieValueCallback) {
        super.b(property, lottieValueCallback);
        // Keys are matched by reference. For the Integer key this works because valueOf(1) returns
        // the cached instance that autoboxing also yields, while a separately constructed Integer
        // would not match.
        if (property == DynamicTextDefaults.colorFilter) {
            this.colorFilterAnimation = new InitialValueAnimation(null, lottieValueCallback);
        } else if (property == Integer.valueOf(1)) {
            // Property key 1 overrides the fill color
            this.colorAnimation = new InitialValueAnimation(null, lottieValueCallback);
        }

    }

    @Override
    public final void e(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.e(outBounds, parentMatrix, applyParents);
        ShapeLayerModel dp = this.layerModel;
        float width = (float)dp.width;
        float height = (float)dp.height;
        this.bounds.set(0.0F, 0.0F, width, height);
        this.n.mapRect(this.bounds);
        outBounds.set(this.bounds);
    }

    @Override
    public final void k(Canvas comp, Matrix matrix, int parentAlpha, DropShadow paint) {
        ShapeLayerModel dp = this.layerModel;
        int layerAlpha = Color.alpha(dp.color);
        // A fully transparent model colour skips drawing entirely, even when a colour callback is
        // set.
        if (layerAlpha != 0) {

            Integer opacity2 = this.colorAnimation == null ? null : (Integer)this.colorAnimation.createValue();
            Paint mPaint = this.shadowPaint;

            // A colour from the callback replaces the whole colour, but its alpha is discarded,
            // because setAlpha below uses only the model's alpha.
            Integer opacityValue = opacity2 != null ? opacity2 : dp.color;
            // Alpha multiplies the model alpha, the value from w.p taken as a percentage (100 when
            // absent) and parentAlpha; e.g. model 255, 100 and parent 128 give 1 × 1 × 0.502 × 255
            // ≈ 128.
            int opacity = (int)((float)layerAlpha / 255.0F * (float)(this.w.p == null ? 100 : (Integer)this.w.p.e()) / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F);
            mPaint.setColor(opacityValue);
            // Must follow setColor, which also overwrites the paint's alpha.
            mPaint.setAlpha(opacity);
            if (paint != null) {
                if (Color.alpha(paint.getColor()) > 0) {
                    // The radius is kept above zero because Paint.setShadowLayer removes the
                    // shadow when the radius is 0.
                    mPaint.setShadowLayer(Math.max(paint.getRadius(), Float.MIN_VALUE), paint.getDx(), paint.getDy(), paint.getColor());
                } else {
                    mPaint.clearShadowLayer();
                }
            } else {
                mPaint.clearShadowLayer();
            }

            if (this.colorFilterAnimation != null) {
                mPaint.setColorFilter((ColorFilter)this.colorFilterAnimation.createValue());
            }

            // An alpha that truncates to 0 draws nothing.
            if (opacity > 0) {
                float width = dp.width;
                float height = dp.height;
                this.points[0] = 0.0F;
                this.points[1] = 0.0F;
                this.points[2] = width;
                this.points[3] = 0.0F;
                this.points[4] = width;
                this.points[5] = height;
                this.points[6] = 0.0F;
                this.points[7] = height;
                // Corners go through matrix rather than the canvas, so the path is already in
                // canvas coordinates and the shadow's dx, dy and radius are not scaled by matrix.
                matrix.mapPoints(this.points);
                this.path.reset();
                this.path.moveTo(this.points[0], this.points[1]);
                this.path.lineTo(this.points[2], this.points[3]);
                this.path.lineTo(this.points[4], this.points[5]);
                this.path.lineTo(this.points[6], this.points[7]);
                this.path.lineTo(this.points[0], this.points[1]);
                this.path.close();
                comp.drawPath(this.path, mPaint);
            }

        }
    }
}

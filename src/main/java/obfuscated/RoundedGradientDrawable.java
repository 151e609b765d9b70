package obfuscated;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle filled with a vertical gradient of fillColors and outlined by a stroke of
 * strokeWidth, whose shader a subclass supplies in updatePaintShader before every draw.
 */
public abstract class RoundedGradientDrawable extends Drawable {
    public final float strokeWidth;
    public final float cornerRadius;
    /** The colors of the outline gradient. */
    public final int[] sweepColors;
    /** Top and bottom colors of the fill; a single color fills flat. */
    public final int[] fillColors;
    /** The outline paint; alpha and color filter of the drawable are set on it. */
    public final Paint paint;
    public final Paint fillPaint;
    public final RectF strokeRect;
    public final RectF fillRect;
    public LinearGradient fillShader;

    public RoundedGradientDrawable(float strokeWidth, float cornerRadius, int[] sweepColors, int[] fillColors) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.sweepColors = sweepColors;
        this.fillColors = fillColors;
        this.strokeRect = new RectF();
        this.fillRect = new RectF();
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(strokeWidth);
        this.paint = stroke;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        if (fillColors != null && fillColors.length == 1) {
            fill.setColor(fillColors[0]);
        }
        this.fillPaint = fill;
    }

    /** Sets the shader of paint for an outline of the given width and height. */
    public abstract void updatePaintShader(float width, float height);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The stroke is centred on the outline, so the rectangle is inset by half its width.
        float inset = this.strokeWidth / 2.0f;
        this.strokeRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        if (this.fillColors != null && this.fillColors.length > 0) {
            if (this.fillColors.length > 1 && this.fillShader == null) {
                this.fillShader = new LinearGradient(0.0f, bounds.top, 0.0f, bounds.bottom, this.fillColors, null, Shader.TileMode.CLAMP);
                this.fillPaint.setShader(this.fillShader);
            }
            this.fillRect.set(bounds.left + this.strokeWidth, bounds.top + this.strokeWidth, bounds.right - this.strokeWidth, bounds.bottom - this.strokeWidth);
            this.fillPaint.setAlpha(this.paint.getAlpha());
            this.fillPaint.setColorFilter(this.paint.getColorFilter());
            canvas.drawRoundRect(this.fillRect, this.cornerRadius, this.cornerRadius, this.fillPaint);
        }
        updatePaintShader(this.strokeRect.width(), this.strokeRect.height());
        canvas.drawRoundRect(this.strokeRect, this.cornerRadius, this.cornerRadius, this.paint);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The fill gradient spans the bounds, so it is rebuilt on the next draw.
        this.fillShader = null;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

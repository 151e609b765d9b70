package obfuscated;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

// The charts' drawing helpers: dp to pixels on the display's density, text sizes, and text drawn at an anchor.
public final class DensityUtilsKt {
    // Scratch objects reused by every call, as the chart draws on one thread.
    public static final Rect textSizeBounds = new Rect();
    public static final Rect textHeightBounds = new Rect();
    public static final Rect drawTextBounds = new Rect();
    public static final Paint.FontMetrics fontMetricsBuffer = new Paint.FontMetrics();

    /**
     * Multiplies by the display density, so 5 dp gives 10 px at density 2.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The text's bounds as a pooled size; the caller hands it back to FloatSize.POOL.
     */
    public static FloatSize measureTextSize(Paint paint, String text) {
        FloatSize size = (FloatSize) FloatSize.POOL.acquire();
        size.width = 0.0f;
        size.height = 0.0f;
        Rect bounds = textSizeBounds;
        bounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), bounds);
        size.width = bounds.width();
        size.height = bounds.height();
        return size;
    }

    public static float measureTextHeight(Paint paint, String text) {
        Rect bounds = textHeightBounds;
        bounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /**
     * (x, y) is the top-left of the text box, moved left by anchor.x of its width and up by
     * anchor.y of the line height: an anchor of (0.5, 0) centres the text on x.
     */
    public static void drawText(Canvas canvas, String text, float x, float y, Paint paint, PooledPointF anchor) {
        Paint.FontMetrics metrics = fontMetricsBuffer;
        float lineHeight = paint.getFontMetrics(metrics);
        Rect bounds = drawTextBounds;
        paint.getTextBounds(text, 0, text.length(), bounds);
        float drawOffsetX = 0.0f - bounds.left;
        float drawOffsetY = 0.0f + (-metrics.ascent);
        Paint.Align originalTextAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        if (anchor.pointX != 0.0f || anchor.pointY != 0.0f) {
            drawOffsetX -= bounds.width() * anchor.pointX;
            drawOffsetY -= lineHeight * anchor.pointY;
        }
        canvas.drawText(text, x + drawOffsetX, y + drawOffsetY, paint);
        paint.setTextAlign(originalTextAlign);
    }
}
